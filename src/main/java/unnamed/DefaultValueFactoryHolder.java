/*
 * Keeps one shared ValueFactory of kind 0, which yields DefaultOptions built with mode 3.
 */
package unnamed;

public final class DefaultValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(0);
}
