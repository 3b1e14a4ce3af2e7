package unnamed;

/** Stand-in for the tracing library's span attribute keys. */
public final class AttributeKeys {
    /** The SpanOptions a span is opened with. */
    public static final AttributeKeys OPTIONS = new AttributeKeys("options");

    private final String name;

    private AttributeKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
