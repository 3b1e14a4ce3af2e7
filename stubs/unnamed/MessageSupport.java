package unnamed;

import java.util.List;

/** Stand-in for the lite-proto runtime's repeated-field helper. */
public final class MessageSupport {
    private MessageSupport() {
    }

    /** Appends the values to the list; a null value is refused. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Appended values stay here; the runtime removes them first.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
