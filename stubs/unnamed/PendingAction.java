package unnamed;

/**
 * Stand-in for the flag framework's store actions, by kind. Kind 4 resolves a session's config
 * package name (a CachedNameSupplier) with the store's context.
 */
public final class PendingAction {
    private final Object target;
    private final int kind;

    public PendingAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    final Object runIn(StoreLookup store) {
        if (kind == 4) {
            String name = ((CachedNameSupplier) target).resolveName(store.context.context);
            if (name == null) {
                throw new IllegalStateException("No config package name for this session");
            }
            return name;
        }
        throw new UnsupportedOperationException("Unknown store action " + kind);
    }
}
