package unnamed;

/**
 * Stand-in for the injection library's application component manager: builds the component from
 * its supplier once, on first use, and hands out that one instance.
 */
public final class ApplicationComponentHolder implements ComponentSource {
    private final Provider supplier;
    private volatile Object component;

    public ApplicationComponentHolder(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
