/*
 * Keeps one shared ValueFactory of kind 5, which yields FifthOptions with the flag set.
 */
package unnamed;

public final class FifthValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(5);
}
