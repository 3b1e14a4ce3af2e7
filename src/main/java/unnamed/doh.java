/*
 * Wraps a dzr whose settings provider dok kinds 2 and 3 read.
 */
package unnamed;

/** The holder of the flag store bundle, bound as an instance. */
public final class doh {
    public final dzr bundle;

    public doh(dzr bundle) {
        this.bundle = bundle;
    }
}
