/*
 * Yields the system millisecond clock as a time source, shared through a.
 */
package unnamed;

/** The wall clock. */
public final class cpz implements Factory {
    public static final cpz a = new cpz();

    @Override
    public final TimeSource get() {
        return System::currentTimeMillis;
    }
}
