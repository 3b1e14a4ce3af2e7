package unnamed;

/** Stand-in for the UI toolkit's inspector value element: a named value. */
public final class NamedValue {
    private final String name;
    private final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
