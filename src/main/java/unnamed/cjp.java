/*
 * With no override on an eight-processor device, this gives 16. The processor count is read on
 * each get().
 */
package unnamed;

/** The blocking pool's thread count: the bound override, else twice the processors. */
public final class cjp implements Factory {
    private final eur override;

    public cjp(eur override) {
        this.override = override;
    }

    @Override
    public final Integer get() {
        return (Integer) ((FlagHolder) override.get()).or(2 * Runtime.getRuntime().availableProcessors());
    }
}
