/*
 * Builds one of a dozen bindings from five inputs, chosen by the kind fixed at construction. Many
 * kinds just pass one input's value on. Others build a background pool, a metric service, a
 * service context, a package registration task, or a config step that installs tracing listeners.
 * The marker constructors differ only in the type of their extra array, which is ignored, so they
 * only select an overload.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ThreadFactory;

/** Five-input bindings, picked by kind. */
public final class cpi implements Factory {
    private final int kind;
    /**
     * Held in argument order, so a to e are indices 0 to 4 in the switch.
     */
    private final eur[] inputs;

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e};
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, byte[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, char[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, short[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, int[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, boolean[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, float[] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, byte[][] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, char[][] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, short[][] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, int[][] marker) {
        this(a, b, c, d, e, kind);
    }

    public cpi(eur a, eur b, eur c, eur d, eur e, int kind, boolean[][] marker) {
        this(a, b, c, d, e, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return inputs[1].get();
            case 1: {
                // The lightweight pool, unless one is bound under its name.
                Object named = ((Map) inputs[4].get()).get("Lite");
                // A pool already bound in the map under the same name is returned, and no new pool
                // is made.
                if (named != null) {
                    return named;
                }
                // The pool size follows the processor count: four on a four-core device.
                return new BackgroundExecutor("Lite", Runtime.getRuntime().availableProcessors(), (PriorityConfig) inputs[0].get(), (ThreadFactory) inputs[2].get());
            }
            case 2:
                return inputs[1].get();
            case 3:
                return inputs[3].get();
            case 4:
            case 5:
                // Kind 4 pairs input 0 with input 3, and kind 5 pairs it with input 2. All five
                // inputs go in as well.
                return new MetricService(inputs[0], inputs[kind == 4 ? 3 : 2], inputs);
            case 6: {
                // Input 0 must itself be a ContextProvider, since the cast applies to the input
                // and not to its value.
                Context context = ((ContextProvider) inputs[0]).get();
                return new ServiceContext(context, (BackgroundExecutor) inputs[1].get());
            }
            case 7:
                return inputs[3].get();
            case 8:
                return inputs[4].get();
            case 9:
                return inputs[2].get();
            case 10:
                return new RegisterPackagesTask((Pair) inputs[0].get(), (Optional) inputs[3].get(), inputs[4], (PackageRegistrar) inputs[1].get(), (TaskScheduler) inputs[2].get());
            default:
                // The listener set is read when the step runs, not when it is built, so its
                // contents at run time are installed.
                return (ConfigProvider) () -> {
                    Tracing.setListeners((Set) inputs[4].get());
                    return CompletedResult.EMPTY;
                };
        }
    }
}
