package unnamed;

/** Stand-in for the platform services client's helper statics (here, its null check). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
