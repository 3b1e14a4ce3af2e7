/*
 * Holds one shared dms fixed at 0; the private constructor forbids instances.
 */
package unnamed;

/** A number setting of the metrics library, left at zero. */
public final class dnf {
    public static final dms a = new dms(0);

    private dnf() {
    }
}
