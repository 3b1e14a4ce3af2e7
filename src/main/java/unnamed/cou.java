/*
 * Builds a metric configuration binding chosen by the kind fixed at construction. Kind 12 yields a
 * threshold config built from the proto default with its threshold field set to one. Every other
 * kind yields an absent holder, built again on each call.
 */
package unnamed;

/**
 * Metric configuration bindings read from the app's context. The app sets none of its own, so each
 * is absent and the metrics library's default applies.
 */
public final class cou implements Factory {
    /**
     * Fixed at construction; it alone picks the branch taken in get.
     */
    private final int kind;
    private final eur context;

    public cou(eur context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 12: {
                // The crash-loop monitor's threshold and sampling rate. The app sets none. A start
                // whose counter holds no crash must report no loop (AsyncStep 0 reports a count at
                // or over the threshold), so the threshold is the least that allows it: one crash.
                ProtoMessageBuilder config = ThresholdConfig.DEFAULT_INSTANCE.newBuilder();
                ((ThresholdConfig) config.instance).threshold = 1;
                return config.build();
            }
            default:
                return FlagHolder.absent();
        }
    }
}
