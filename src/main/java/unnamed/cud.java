/*
 * The built service is resolved even when the override is present, since the argument to or is
 * evaluated before the call.
 */
package unnamed;

/** The crash metric service: the bound override, else the one built. */
public final class cud implements Factory {
    private final eur override;
    private final eur crashService;

    public cud(eur override, eur crashService, eur clock) {
        this.override = override;
        this.crashService = crashService;
    }

    @Override
    public final Object get() {
        return ((FlagHolder) override.get()).or(crashService.get());
    }
}
