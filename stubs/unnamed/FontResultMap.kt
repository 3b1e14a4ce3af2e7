package unnamed

import android.util.LruCache

/** Stand-in for the UI toolkit's cache of loaded fonts: keeps the maxSize most recently used. */
class FontResultMap(maxSize: Int) : LruCache<Any, Any>(maxSize)
