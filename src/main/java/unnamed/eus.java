/*
 * Kind and marker only select this constructor overload. Neither is stored, and nothing is cached.
 */
package unnamed;

/** A binding handed on unchanged, resolved on each get. */
public final class eus implements Factory {
    private final eur source;

    public eus(eur source, int kind, byte[] marker) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
