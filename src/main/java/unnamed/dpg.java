/*
 * Optional.orElse takes an already evaluated argument, so the resolver binding is resolved on
 * every get, even when the override is present.
 */
package unnamed;

/** The package resolver: the bound override, else the one built. */
public final class dpg implements Factory {
    private final eur override;
    private final eur resolver;

    public dpg(eur override, eur resolver) {
        this.override = override;
        this.resolver = resolver;
    }

    @Override
    public final Object get() {
        return ((java.util.Optional) override.get()).orElse(resolver.get());
    }
}
