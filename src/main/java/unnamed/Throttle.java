package unnamed;

/**
 * recordEvent counts an event, and allow answers from those counts.
 */
public interface Throttle {
  void recordEvent();

  boolean allow();
}
