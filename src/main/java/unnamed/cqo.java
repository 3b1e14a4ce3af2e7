/*
 * Builds a new list holding the value behind each present provider holder, crash monitor first,
 * then service. Absent holders are left out.
 */
package unnamed;

/** The metric services started before the others. */
public final class cqo implements Factory {
    private final eur crashMonitor;
    private final eur service;

    public cqo(eur crashMonitor, eur override, eur service) {
        this.crashMonitor = crashMonitor;
        this.service = service;
    }

    @Override
    public final Object get() {
        // The services started before the others: the crash-loop monitor first.
        java.util.List early = new java.util.ArrayList();
        for (eur each : new eur[] {crashMonitor, service}) {
            FlagHolder bound = (FlagHolder) each.get();
            if (bound.isPresent()) {
                early.add(((Provider) bound.get()).get());
            }
        }
        // With both holders absent the list is empty. With only the service present it holds one
        // entry.
        return early;
    }
}
