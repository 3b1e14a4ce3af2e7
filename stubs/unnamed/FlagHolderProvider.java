package unnamed;

/**
 * Stand-in for the injection runtime's optional binding: present with the bound value, absent
 * when nothing is bound (a null source).
 */
public final class FlagHolderProvider implements Factory {
    private final Provider source;

    public FlagHolderProvider(Provider source) {
        this.source = source;
    }

    public final FlagHolder getHolder() {
        return source == null ? FlagHolder.absent() : FlagHolder.of(source.get());
    }

    @Override
    public final Object get() {
        return getHolder();
    }
}
