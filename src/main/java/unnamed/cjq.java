/*
 * A factory for bindings with two inputs. The kind is fixed at construction and switched on in
 * get(). Low kinds build executors, a cache file or Primes, or pass on one input, sometimes after
 * reading the other. Higher kinds return a set of zero or one service, which feeds set bindings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Two-input bindings. Kinds 10 to 20 gate a metric service on its configuration: the set holds the
 * service only while its options are bound and enabled (kinds 17 and 19 give the services whose
 * options are off).
 */
public final class cjq implements Factory {
    private final int kind;
    private final eur first;
    private final eur second;

    public cjq(eur first, eur second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public cjq(eur first, eur second, int kind, byte[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The timer pool of the metric services.
                return new BackgroundExecutor("Timer", (Integer) first.get(), (PriorityConfig) second.get(), Executors.defaultThreadFactory());
            case 1:
                return ((FlagHolder) second.get()).or(first.get());
            case 2:
                // Kinds 2 and 6 read first only so that it is built before second. Its value is
                // dropped.
                first.get();
                return second.get();
            case 3: {
                Context context = ((ContextProvider) first).get();
                // The directory sits under the cache directory. With no name bound, it is
                // cacheDir/metrics.
                return new File(context.getCacheDir(), (String) ((FlagHolder) second.get()).or("metrics"));
            }
            case 4:
                // The order matters here: the second input is the application and the first is the
                // services.
                return new Primes((Application) second.get(), (MetricServices) first.get());
            case 5: {
                ComponentHolder policy = (ComponentHolder) second.get();
                first.get();
                // One thread with PriorityConfig(10), taken from the default factory wrapped by
                // the policy holder. The first input is read only so that it is built beforehand.
                return new BackgroundExecutor("Metrics", 1, new PriorityConfig(10), policy.wrapThreadFactory(Executors.defaultThreadFactory()));
            }
            case 6:
                first.get();
                return second.get();
            case 7:
                return ((FlagHolder) second.get()).or(first.get());
            case 8:
                return second.get();
            case 9:
                return first.get();
            case 10:
            case 12:
            case 16:
            case 18:
            case 20:
                return enabledServices(true);
            case 17:
            case 19:
                return enabledServices(false);
            default:
                // Kinds 11, 13, 14 and 15: the service's configuration is an optional binding.
                return ((FlagHolder) first.get()).isPresent() ? Collections.singleton(second.get()) : Collections.emptySet();
        }
    }

    private Set enabledServices(boolean wanted) {
        // A service counts as enabled only when its options are present and their flag is true.
        // For example, absent options with wanted false still put the service in the set. Kinds 17
        // and 19 therefore collect services that are off or unbound.
        FlagHolder options = (FlagHolder) first.get();
        boolean enabled = options.isPresent() && isEnabled(((Provider) options.get()).get());
        return enabled == wanted ? Collections.singleton(second.get()) : Collections.emptySet();
    }

    private static boolean isEnabled(Object options) {
        if (options instanceof SecondOptions) {
            return ((SecondOptions) options).flag;
        }
        if (options instanceof ThirdOptions) {
            return ((ThirdOptions) options).flag;
        }
        if (options instanceof FourthOptions) {
            return ((FourthOptions) options).flag;
        }
        if (options instanceof FifthOptions) {
            return ((FifthOptions) options).flag;
        }
        // Options of none of the four checked types are cast to SeventhOptions, so any other type
        // fails with ClassCastException.
        return ((SeventhOptions) options).flag;
    }
}
