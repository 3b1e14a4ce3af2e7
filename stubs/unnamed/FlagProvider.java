package unnamed;

/** Stand-in for the injection runtime's instance factory: a binding to one fixed instance. */
public final class FlagProvider implements eum {
    public final Object value;

    private FlagProvider(Object value) {
        this.value = value;
    }

    public static FlagProvider a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new FlagProvider(instance);
    }

    @Override
    public Object get() {
        return value;
    }
}
