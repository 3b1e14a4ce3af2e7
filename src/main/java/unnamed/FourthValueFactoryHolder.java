/*
 * Keeps one shared ValueFactory of kind 4, which yields FourthOptions with the flag set.
 */
package unnamed;

public final class FourthValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(4);
}
