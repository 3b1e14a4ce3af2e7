/*
 * Caches font load results in one map for loaded values and another for failed loads, guarded by a
 * lock object. getOrLoad checks both maps under the lock, runs the loader outside it, then stores
 * the outcome, so a failure is remembered and not retried. The constructors fill the three fields
 * with different kinds of objects, and getOrLoad casts them to the maps and lock that the
 * ByteArray constructor creates.
 */
package unnamed

import java.util.WeakHashMap

internal class FontCache {
    val failureCache: Any?
    val successCache: Any?
    val versionSource: Any

    constructor() {
        failureCache = WeakHashMap<Any, Any>()
        successCache = WeakHashMap<Any, Any>()
        versionSource = WeakHashMap<Any, Any>()
    }

    constructor(source: () -> Any?) {
        successCache = SuccessMap()
        failureCache = FailureMap()
        versionSource = VersionSourceImpl(this, source, 3)
    }

    constructor(versionSource: StateValue, parent: FontCache?) {
        this.versionSource = versionSource
        failureCache = parent
        successCache = versionSource.value
    }

    constructor(arr: ByteArray?) {
        val successMap = FontResultMap(16)
        successCache = successMap
        val failureMap = FontFailureMap(null)
        failureCache = failureMap
        versionSource = CacheLock(null)
    }

    fun isCacheValid(): Boolean {
        // Validity defers to the parent cache held in failureCache only when the version source
        // currently points at this cache's successCache. With no parent this returns false, and in
        // every other case it returns true.
        if ((versionSource as StateValue).value === successCache) {
            val parent = failureCache
            return parent != null && (parent as FontCache).isCacheValid()
        }
        return true
    }

    suspend fun getOrLoad(font: FontRequest, load: suspend () -> Any?): Any? {
        val key = FontCacheKey(font)

        synchronized(versionSource) {
            val successEntry = (successCache as FontResultMap).get(key)
            val cached = successEntry ?: (failureCache as FontFailureMap).get(key)

            if (cached != null) return (cached as FontCacheEntry).value
        }

        // The lock is released while loading, so two callers that miss on the same key can both
        // load, and the later put wins.
        val maybeValue = load()
        synchronized(versionSource) {
            if (maybeValue == null) {
                (failureCache as FontFailureMap).put(key, FontCacheEntry(null))
            } else {
                (successCache as FontResultMap).put(key, FontCacheEntry(maybeValue))
            }
        }

        return maybeValue
    }
}
