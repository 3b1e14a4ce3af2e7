package unnamed;

public final class ConstantsHolder {
  /**
   * One shared instance, built once when this class loads.
   */
  public static final ValueFactory eighteenBuffer = new ValueFactory(18);
}
