/*
 * A shared ValueFactory constant fixed to kind 12, created at class load.
 */
package unnamed;

/** The failure mode of the futures library's blocking calls: ValueFactory kind 12. */
public final class ckv {
    public static final ValueFactory a = new ValueFactory(12);

    private ckv() {
    }
}
