/*
 * Keeps one shared ValueFactory of kind 6, which yields SixthOptions with mode 3 and the flag set.
 */
package unnamed;

public final class SixthValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(6);
}
