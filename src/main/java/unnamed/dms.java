/*
 * Holds a fixed int given at construction and boxes it to an Integer on each get.
 */
package unnamed;

/** A number setting: the number it was built with. */
public final class dms implements Factory {
    private final int value;

    public dms(int value) {
        this.value = value;
    }

    @Override
    public final Integer get() {
        return value;
    }
}
