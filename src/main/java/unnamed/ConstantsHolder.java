/*
 * Holds one shared ValueFactory, constructed once with the argument 18.
 */
package unnamed;

public final class ConstantsHolder {
  public static final ValueFactory trueFactory = new ValueFactory(18);
}
