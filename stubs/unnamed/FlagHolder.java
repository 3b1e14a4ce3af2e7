package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the collections library's optional value: present with a value, or absent. */
public final class FlagHolder {
    private static final FlagHolder ABSENT = new FlagHolder(null);
    private final Object value;

    private FlagHolder(Object value) {
        this.value = value;
    }

    public static FlagHolder absent() {
        return ABSENT;
    }

    public static FlagHolder of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new FlagHolder(value);
    }

    public static FlagHolder fromNullable(Object value) {
        return value == null ? ABSENT : new FlagHolder(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("value is absent");
        }
        return value;
    }

    /** The value if present, else the given default. */
    public Object or(Object defaultValue) {
        // A null default is returned as it is here, while the collections library's optional
        // throws when given a null default.
        return value != null ? value : defaultValue;
    }
}
