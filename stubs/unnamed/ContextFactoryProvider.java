package unnamed;

/** Stand-in for the app framework's binding of its coroutine-context factory. */
public final class ContextFactoryProvider implements Factory {
    @Override
    public final ContextFactory get() {
        return new ContextFactory();
    }
}
