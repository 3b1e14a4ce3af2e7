/*
 * Resolves the dependency first and discards its value, so resolving it always comes before
 * resolving the executor. Dropping that call loses the ordering.
 */
package unnamed;

/** The executor of the start-up runners, once the start-up dependency exists. */
public final class dry implements Factory {
    private final eur dependency;
    private final eur executor;

    public dry(eur dependency, eur executor) {
        this.dependency = dependency;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        dependency.get();
        return executor.get();
    }
}
