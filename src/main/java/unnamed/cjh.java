/*
 * The argument to or is evaluated first, so the pool is fetched or built even when an override is
 * bound.
 */
package unnamed;

/** An executor: the bound override when there is one, else the built pool. */
public final class cjh implements Factory {
    private final eur pool;
    private final eur override;

    public cjh(eur pool, eur override, int kind) {
        this.pool = pool;
        this.override = override;
    }

    @Override
    public final Object get() {
        return ((FlagHolder) override.get()).or(pool.get());
    }
}
