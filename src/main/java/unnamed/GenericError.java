/*
 * A value-less error marker: every GenericError equals every other, all share one fixed hash and
 * name, and INSTANCE is the shared instance.
 */
package unnamed;

public final class GenericError {

    public static final GenericError INSTANCE = new GenericError(0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 143643330;
    }

    @Override
    public final String toString() {
        return "GenericError";
    }

    private GenericError() {
    }

    /**
     * The int argument is ignored; it only gives public access to the private constructor.
     */
    public GenericError(int ignored) {
        this();
    }

}
