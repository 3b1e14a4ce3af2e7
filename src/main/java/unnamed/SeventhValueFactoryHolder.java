/*
 * Keeps one shared ValueFactory of kind 7, which yields SeventhOptions with the flag set.
 */
package unnamed;

public final class SeventhValueFactoryHolder {
    public static final ValueFactory factory = new ValueFactory(7);
}
