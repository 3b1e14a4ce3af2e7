/*
 * Gives 4 when the override holder is absent, and otherwise the bound value, with no bounds check.
 */
package unnamed;

/** The background pool's thread count: the bound override, else four. */
public final class cjs implements Factory {
    private final eur override;

    public cjs(eur override) {
        this.override = override;
    }

    @Override
    public final Integer get() {
        return (Integer) ((FlagHolder) override.get()).or(4);
    }
}
