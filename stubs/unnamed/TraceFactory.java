package unnamed;

/** Stand-in for the tracing library's injected tracer: opens named spans with its options. */
public final class TraceFactory {
    private final SpanOptions options;

    public TraceFactory(SpanOptions options) {
        this.options = options;
    }

    /** Opens a child of the current span; close it on the same thread. */
    public final TraceSpan begin(String name, int id) {
        return Tracing.beginSpan(id, name, options);
    }
}
