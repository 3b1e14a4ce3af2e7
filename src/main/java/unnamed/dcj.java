/*
 * Builds a new start-up scheduler on each call. The context input must itself be a ContextProvider
 * whose get supplies the Context. The scheduler also gets the resolved process-name map.
 */
package unnamed;

/** The scheduler that runs start-up work in the app's main process. */
public final class dcj implements Factory {
    private final eur context;
    private final eur processNames;

    public dcj(eur context, eur processNames) {
        this.context = context;
        this.processNames = processNames;
    }

    @Override
    public final Object get() {
        return new StartupScheduler(((ContextProvider) context).get(), (java.util.Map) processNames.get());
    }
}
