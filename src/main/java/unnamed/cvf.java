/*
 * Builds one of several bindings from six inputs, chosen by kind: values passed through, a metric
 * service, a scheduled step that registers lifecycle callbacks on the application, and a wrapper
 * that runs the updater's config. The marker constructors only select an overload; their array is
 * ignored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** Six-input bindings, picked by kind. */
public final class cvf implements Factory {
    private final int kind;
    private final eur[] inputs;

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f};
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, byte[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, char[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, short[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, int[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, boolean[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, float[] marker) {
        this(a, b, c, d, e, f, kind);
    }

    public cvf(eur a, eur b, eur c, eur d, eur e, eur f, int kind, byte[][] marker) {
        this(a, b, c, d, e, f, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                // This service is the one its second input builds.
                return inputs[1].get();
            case 4:
                return new MetricService(inputs[0], inputs[1], inputs);
            case 5:
                // Whether recording is on.
                return inputs[3].get();
            case 6: {
                // Input 0 must itself be a ContextProvider, since the cast applies to the input.
                Context context = ((ContextProvider) inputs[0]).get();
                // The three callback sources stay unresolved here and are read inside the
                // scheduled task, so the callbacks registered are those present at run time.
                Provider callbacks = inputs[1];
                Provider moreCallbacks = inputs[2];
                Provider crashCallbacks = inputs[3];
                // The scheduler is resolved once, when the step is built.
                TaskScheduler scheduler = (TaskScheduler) inputs[4].get();
                return (ConfigProvider) () -> scheduler.schedule(() -> {
                    // The application context must be an Application, or this cast throws inside
                    // the task.
                    Application application = (Application) context.getApplicationContext();
                    // A LinkedHashSet keeps first-seen order and drops duplicates, so a callback
                    // found in both sets is registered once.
                    Set all = new LinkedHashSet((Set) callbacks.get());
                    all.addAll((Set) moreCallbacks.get());
                    FlagHolder crash = (FlagHolder) crashCallbacks.get();
                    // An absent crash callback adds nothing.
                    if (crash.isPresent()) {
                        all.add(crash.get());
                    }
                    for (Object each : all) {
                        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) each);
                    }
                    return CompletedResult.EMPTY;
                });
            }
            case 7: {
                Provider updater = inputs[2];
                // The updater is resolved each time the returned wrapper runs, not when the
                // wrapper is built.
                return (doy) () -> ((ConfigProvider) updater.get()).getConfig();
            }
            default:
                // Kinds 0, 1 and 2: a setting of the service they are handed to.
                return inputs[0].get();
        }
    }
}
