package unnamed;

/** Stand-in for the UI support library's view helpers: a scratch array for a view's position. */
public final class ViewSupport {
    public static final int[] tempIds = new int[2];

    private ViewSupport() {
    }
}
