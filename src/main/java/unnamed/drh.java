/*
 * The context is ignored, and get checks isIsolated afresh on each call.
 */
package unnamed;

/** Whether metrics run in this process: not in an isolated one. */
public final class drh implements Factory {
    public drh(eur context) {
    }

    @Override
    public final Object get() {
        return !android.os.Process.isIsolated();
    }
}
