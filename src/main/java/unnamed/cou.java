package unnamed;

/**
 * Metric configuration bindings read from the app's context. The app sets none of its own, so each
 * is absent and the metrics library's default applies.
 */
public final class cou implements Factory {
    private final int kind;
    private final eur context;

    public cou(eur context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 12:
                // The crash-loop monitor's threshold and sampling rate.
                return ThresholdConfig.DEFAULT_INSTANCE;
            default:
                return FlagHolder.absent();
        }
    }
}
