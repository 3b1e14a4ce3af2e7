package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the tracing library's span attributes builder. */
public final class SpanAttributesBuilder extends SpanAttributes {
    SpanAttributesBuilder() {
        super(new LinkedHashMap());
    }

    public SpanAttributesBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        values.put(key, value);
        return this;
    }
}
