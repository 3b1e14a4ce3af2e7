/*
 * Keeps one process-wide SizedCache, created once with 5, in a static field.
 */
package unnamed;

public final class CacheHolder {
    public static final SizedCache cache = new SizedCache(5);
}
