/*
 * Returns an absent holder for every kind, because the switch has only its default branch. Neither
 * kind nor context changes the result.
 */
package unnamed;

/**
 * Metric configuration bindings read from the app's context. The app sets none of its own, so each
 * is absent and the metrics library's default applies.
 */
public final class cov implements Factory {
    private final int kind;
    private final eur context;

    public cov(eur context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return FlagHolder.absent();
        }
    }
}
