/*
 * Keeps one shared ValueFactory of kind 3, which yields ThirdOptions with the flag set.
 */
package unnamed;

public final class ThirdValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(3);
}
