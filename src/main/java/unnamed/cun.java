/*
 * Wraps the service provider in a present holder without calling it, so building this binding
 * never builds the service.
 */
package unnamed;

/** The provider of the service that depends on this binding. */
public final class cun implements Factory {
    private final eur service;

    public cun(eur service, eur timer) {
        this.service = service;
    }

    @Override
    public final Object get() {
        // The cycle through the service is closed by handing on its provider unresolved.
        return FlagHolder.of(service);
    }
}
