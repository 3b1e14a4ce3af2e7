/*
 * Ties a name to one or more byte arrays. A single array is stored directly and becomes an array
 * of arrays once a different value is added. Appends are lock-free through a field updater. sendTo
 * emits one entry per stored array to a sink, and ordering compares the name with a String.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NamedByteArrays implements Comparable {
    public static final int DEFAULT_KIND;
    private static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    public final String name;
    // Holds either a single byte[] or a byte[][]; the updater looks this field up by name.
    private volatile Object d;

    public NamedByteArrays(String name, byte[] bytes) {
        this.name = name;
        this.d = bytes;
    }

    /**
     * appendColumn true replaces the whole value with newColumn; false adds newColumn unless an
     * array with equal contents is already stored.
     */
    public final void addBytes(byte[] newColumn, boolean appendColumn) {
        if (!appendColumn) {
            int i;
            Object values;
            byte[][] updated;
            // Lock-free append: retry until the swap succeeds or the bytes are already present.
            do {
                i = 0;
                values = this.d;
                if (!(values instanceof byte[])) {
                    byte[][] one = (byte[][]) values;
                    for (; i < one.length; ++i) {
                        if (Arrays.equals(newColumn, one[i])) {
                            return;
                        }
                    }
                    // Each attempt builds a new copy, so the array already published is never
                    // changed: [a, b] plus c becomes a new [a, b, c].
                    updated = Arrays.copyOf(one, one.length + 1);
                    updated[updated.length - 1] = newColumn;
                } else {
                    byte[] existing = (byte[]) values;
                    if (Arrays.equals(newColumn, existing)) {
                        return;
                    }
                    // A single stored array becomes a two-element array holding the existing bytes
                    // followed by the new ones.
                    updated = new byte[2][];
                    updated[0] = existing;
                    i = 1;
                    updated[1] = newColumn;
                }
            } while (!VALUE_UPDATER.compareAndSet(this, values, updated));

        } else {
            // set publishes newColumn at once and discards any arrays a concurrent append had
            // added.
            VALUE_UPDATER.set(this, newColumn);
        }
    }

    public final void sendTo(String tableType, EventSink sink) {
        // d is read once, so a concurrent append cannot change its shape during the loop.
        Object values = this.d;
        if (values instanceof byte[]) {
            byte[] value = (byte[]) values;
            sink.accept(Entries.create(tableType, this.name, value));
        } else {
            for (byte[] e : (byte[][]) values) {
                sink.accept(Entries.create(tableType, this.name, e));
            }

        }
    }

    @Override
    public final int compareTo(Object o) {
        // The argument is cast to String and compared with this name, so callers pass a name, not
        // another instance.
        return this.name.compareTo((String) o);
    }

    static {
        DEFAULT_KIND = 0;
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(NamedByteArrays.class, Object.class, "d");
    }
}
