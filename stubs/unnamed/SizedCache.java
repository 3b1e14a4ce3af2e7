package unnamed;

import android.util.LruCache;

/** Stand-in for the app framework's small cache: keeps at most maxSize entries, dropping the least recently used. */
public final class SizedCache extends LruCache {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
