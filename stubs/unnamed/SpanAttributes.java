package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the tracing library's span attributes: keyed values given when a span is opened.
 * SpanAttributesBuilder is the mutable form; build() gives a fixed copy.
 */
public class SpanAttributes {
    final Map values;

    SpanAttributes(Map values) {
        this.values = values;
    }

    public static SpanAttributesBuilder newBuilder() {
        return new SpanAttributesBuilder();
    }

    public SpanAttributes build() {
        return new SpanAttributes(Collections.unmodifiableMap(new LinkedHashMap(values)));
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
