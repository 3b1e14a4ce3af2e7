package unnamed;

/** Stand-in for the tracing library's span options: the flags a span is opened with. */
public final class SpanOptions {
    public static final SpanOptions DEFAULT = new SpanOptions(0);

    public final int flags;

    public SpanOptions(int flags) {
        this.flags = flags;
    }
}
