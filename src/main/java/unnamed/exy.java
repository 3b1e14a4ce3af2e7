package unnamed;

/** Whether flag packages are registered in bulk. */
public final class exy implements Factory {
    private final eur flags;

    public exy(eur flags) {
        this.flags = flags;
    }

    @Override
    public final Object get() {
        flags.get();
        // No bulk-registration setting is stored with the flags.
        return null;
    }
}
