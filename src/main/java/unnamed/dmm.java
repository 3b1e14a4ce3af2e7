/*
 * Builds the process name anew on every get and caches nothing.
 */
package unnamed;

/** The name of the app's main process: the bound override, else the package name. */
public final class dmm implements Factory {
    private final eur context;
    private final eur override;

    public dmm(eur context, eur override) {
        this.context = context;
        this.override = override;
    }

    @Override
    public final Object get() {
        // The context binding itself must be a ContextProvider, and the package name is read even
        // when an override exists, because Java evaluates the argument before or runs.
        return ((FlagHolder) override.get()).or(((ContextProvider) context).get().getPackageName());
    }
}
