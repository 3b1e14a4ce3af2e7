package unnamed

/** Stand-in for the UI toolkit's key of a cached font: equal for equal fonts. */
data class FontCacheKey(val font: FontRequest)
