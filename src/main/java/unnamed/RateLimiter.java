package unnamed;

import android.os.SystemClock;

/**
 * Counts events in windows of just over one second, measured with elapsedRealtime.
 */
final class RateLimiter implements Throttle {

  private final Object lock;

  private final Provider limitSource;

  private int eventCount;

  private long windowStartMillis;

  public RateLimiter(Provider limitSource) {
    this.lock = new Object();

    this.eventCount = 0;
    this.windowStartMillis = 0L;

    this.limitSource = limitSource;
  }

  @Override
  public void recordEvent() {
    // The clock is read before taking the lock, which keeps the locked section short.
    long elapsedRealtime = SystemClock.elapsedRealtime();

    synchronized (this.lock) {
      this.eventCount++;

      // The event that opens a new window is not counted, because the reset happens after the
      // increment.
      if (elapsedRealtime - this.windowStartMillis > 1000L) {
        this.eventCount = 0;
        this.windowStartMillis = elapsedRealtime;
      }
    }
  }

  @Override
  public boolean isLimited() {
    // Limit 0 always returns true and Integer.MAX_VALUE never does. Otherwise true needs at least
    // limit counted events in a window that started within the last second.
    int limit = (Integer) this.limitSource.get();

    if (limit == 0) {
      return true;
    }
    if (limit == Integer.MAX_VALUE) {
      return false;
    }

    long windowStartMillis;

    synchronized (this.lock) {
      if (this.eventCount < limit) {
        return false;
      }
      windowStartMillis = this.windowStartMillis;
    }
    return SystemClock.elapsedRealtime() - windowStartMillis <= 1000L;
  }
}
