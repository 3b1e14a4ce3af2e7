/*
 * One factory class serving many bindings. Each instance is fixed to a kind at construction, and
 * get() switches on that kind on every call. Most kinds unwrap or pass on a FlagHolder's content.
 * Others build an AppDoctor, a Random, thread factories, or a start-up listener that sets the
 * futures failure policy.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/** One-input bindings, picked by kind. */
public final class cic implements Factory {
    private final int kind;
    private final eur source;

    public cic(eur source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new AppDoctor(((ContextProvider) source).get());
            case 1:
                // The log level is the bound one, or INFO when none is bound.
                return ((FlagHolder) source.get()).or(Level.INFO);
            case 2:
                return ((ComponentHolder) source.get()).wrapThreadFactory(Executors.defaultThreadFactory());
            case 3: {
                // The start-up listener that sets the futures library's failure mode.
                FailurePolicy policy = (FailurePolicy) ((FlagHolder) source.get()).get();
                return (ConfigProvider) () -> {
                    // This writes a static field, so the last listener to run sets the mode for
                    // the whole process.
                    BlockableFutures.failurePolicy = policy;
                    return CompletedResult.EMPTY;
                };
            }
            case 4: {
                ThreadFactory base = (ThreadFactory) source.get();
                return (ThreadFactory) runnable -> {
                    Thread thread = base.newThread(runnable);
                    // Names use the thread id, so id 42 gives Timer-42. The threads are daemons
                    // and never keep the process alive.
                    thread.setName("Timer-" + thread.getId());
                    thread.setDaemon(true);
                    return thread;
                };
            }
            case 7:
            case 11:
            case 13:
            case 14:
            case 20:
                // The options behind a present optional provider.
                return ((Provider) ((FlagHolder) source.get()).get()).get();
            case 12:
            case 18:
                // The instance of a present optional.
                return ((FlagHolder) source.get()).get();
            case 15: {
                Context context = ((ContextProvider) source).get();
                // The cast requires the application context to be an Application.
                return (Application) context.getApplicationContext();
            }
            case 16:
                // The source is read and its value dropped, so whatever it builds exists before
                // the Random is made.
                source.get();
                return new Random();
            case 17:
                return source.get();
            case 19:
                return FlagHolder.of(source.get());
            default:
                // Kinds 5, 6, 8, 9 and 10: an optional setting, passed on as bound.
                return source.get();
        }
    }
}
