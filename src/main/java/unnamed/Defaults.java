/*
 * Holds one shared ValueFactory, built with argument 1 when the class loads.
 */
package unnamed;

public final class Defaults {

    public static final ValueFactory defaultSpec = new ValueFactory(1);
}
