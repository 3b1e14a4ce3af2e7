/*
 * Keeps one shared ValueFactory of kind 2, which yields SecondOptions with the flag set.
 */
package unnamed;

public final class SecondValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(2);
}
