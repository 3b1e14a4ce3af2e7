/*
 * The kind argument is not stored, and every get returns whatever the override binding resolves
 * to.
 */
package unnamed;

/** The name of the metric services' cache directory: the bound override, else "metrics". */
public final class eua implements Factory {
    private final eur override;

    public eua(eur override, int kind) {
        this.override = override;
    }

    @Override
    public final Object get() {
        return override.get();
    }
}
