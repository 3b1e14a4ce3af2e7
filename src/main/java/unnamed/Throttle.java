package unnamed;

/**
 * recordEvent counts an event, and isLimited answers from those counts.
 */
public interface Throttle {
  void recordEvent();

  boolean isLimited();
}
