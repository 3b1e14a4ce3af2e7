package unnamed;

/** Stand-in for the framework's eager initializer: the binding whose instance is built at start-up. */
public final class EagerInit {
    public final Provider provider;

    public EagerInit(Provider provider) {
        this.provider = provider;
    }
}
