/*
 * A factory for bindings with three inputs. The kind, fixed at construction, picks the rule that
 * get() applies. The extra constructors take a marker array only to tell overloads apart, and all
 * of them delegate to the first one. The rules range from fallbacks between optional settings to
 * start-up listeners and a crash handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Three-input bindings, picked by kind. */
public final class cjg implements Factory {
    private final int kind;
    private final eur first;
    private final eur second;
    private final eur third;

    public cjg(eur first, eur second, eur third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public cjg(eur first, eur second, eur third, int kind, byte[][][] marker) {
        this(first, second, third, kind);
    }

    public cjg(eur first, eur second, eur third, int kind, boolean[] marker) {
        this(first, second, third, kind);
    }

    public cjg(eur first, eur second, eur third, int kind, float[] marker) {
        this(first, second, third, kind);
    }

    public cjg(eur first, eur second, eur third, int kind, char[][] marker) {
        this(first, second, third, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                // An executor: the bound override when there is one, else the one built.
                return ((FlagHolder) second.get()).or(first.get());
            case 4:
                // Kind 4 falls back the same way, but it takes the override from the third input
                // and never reads the second.
                return ((FlagHolder) third.get()).or(first.get());
            case 5:
                // The lambda reads both inputs only when the config is requested, so the service
                // sets are not built along with this binding.
                return (ConfigProvider) () -> startServices((List) second.get(), (Set) first.get());
            case 6:
                // The cycle through this service is closed by handing on its provider unresolved.
                return FlagHolder.of(first);
            case 8:
                return new MetricTransmitter(((ContextProvider) first).get());
            case 9:
                // The third input must be an euq. Its map field is read directly, not through
                // get().
                return new StartupListeners((TaskScheduler) first.get(), (Map) second.get(), ((euq) third).map);
            case 10: {
                // Kind 10 returns the first present setting, trying first, then second, then
                // third. For example, if first is absent and second is present, second is
                // returned. The third input is read only when both earlier ones are absent, and it
                // is returned as is, present or not.
                FlagHolder firstSetting = (FlagHolder) first.get();
                if (firstSetting.isPresent()) {
                    return firstSetting;
                }
                FlagHolder secondSetting = (FlagHolder) second.get();
                return secondSetting.isPresent() ? secondSetting : third.get();
            }
            case 11: {
                // The scheduler is resolved now. updater.get() runs only when the returned
                // listener runs, and then only its getConfig is handed to the scheduler.
                TaskScheduler scheduler = (TaskScheduler) second.get();
                Provider updater = first;
                return (ConfigProvider) () -> scheduler.schedule(((ConfigProvider) updater.get())::getConfig);
            }
            case 13:
                return new PrimesInitializer(((ContextProvider) first).get(), second, third);
            default: {
                // Any kind not listed above lands here. The handler gets both listener sets, the
                // second input's before the third's, and is returned.
                CrashHandler handler = (CrashHandler) first.get();
                handler.addListeners((Set) second.get());
                handler.addListeners((Set) third.get());
                return handler;
            }
        }
    }

    /** Starts the early services first, then the rest of the set, each once. */
    private static AsyncResult startServices(List early, Set services) {
        // The LinkedHashSet puts the early services first and drops duplicates. For example, early
        // [A] and the set {A, B} start A and then B, with A only once.
        Set ordered = new LinkedHashSet(early);
        ordered.addAll(services);
        List started = new ArrayList();
        for (Object service : ordered) {
            // Each start is submitted through InlineExecutor.INSTANCE, and all the results are
            // gathered into one with AsyncResults.allOf.
            started.add(AsyncResults.submitAsync(new AsyncStep(service, 6), InlineExecutor.INSTANCE));
        }
        return AsyncResults.allOf(started);
    }
}
