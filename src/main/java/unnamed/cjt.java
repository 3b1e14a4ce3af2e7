/*
 * Returns the override provider's value unchanged, read afresh on each get().
 */
package unnamed;

/** An optional flag setting, passed on as bound. */
public final class cjt implements Factory {
    private final eur override;

    public cjt(eur override) {
        this.override = override;
    }

    @Override
    public final Object get() {
        return override.get();
    }
}
