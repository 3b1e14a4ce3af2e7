/*
 * One shared dms fixed at 0; the private constructor forbids instances.
 */
package unnamed;

/** A number setting of the metrics library, left at zero. */
public final class dpf {
    public static final dms a = new dms(0);

    private dpf() {
    }
}
