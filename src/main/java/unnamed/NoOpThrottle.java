/*
 * A Throttle whose recordEvent does nothing and whose isLimited always returns false.
 */
package unnamed;

public final class NoOpThrottle implements Throttle {
  private final int value;

  public NoOpThrottle(int value) {
    this.value = value;
  }

  @Override
  public void recordEvent() {
  }

  @Override
  public boolean isLimited() {
    return false;
  }
}
