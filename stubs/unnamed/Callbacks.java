package unnamed;

/**
 * Stand-in for the flag library's merged update callbacks, picked by kind: 0 hands a package's
 * update to the registry callback, when there is one.
 */
public final class Callbacks {
    private final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    public final void onUpdate(RegistryCallback callback, String packageName) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        if (callback != null) {
            callback.onUpdate(packageName);
        }
    }
}
