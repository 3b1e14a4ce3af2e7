/*
 * Lazily computes a subclass's bytes and caches them weakly, so the collector may reclaim them
 * between calls.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteSource {
  /**
   * Its get() always returns null, so the first getBytes call computes.
   */
  private static final WeakReference emptyRef = new WeakReference(null);
  private WeakReference cachedRef;

  // Recomputes the bytes whenever the weakly held copy has been collected.
  @Override
  public final byte[] getBytes() {
    synchronized (this) {
      // The local keeps the array strongly reachable until returned.
      byte[] bytes = (byte[]) cachedRef.get();
      if (bytes == null) {
        bytes = computeBytes();
        cachedRef = new WeakReference(bytes);
      }
      return bytes;
    }
  }

  protected abstract byte[] computeBytes();

  public WeakCachedBytes(byte[] bytes) {
    super(bytes);
    cachedRef = WeakCachedBytes.emptyRef;
  }
}
