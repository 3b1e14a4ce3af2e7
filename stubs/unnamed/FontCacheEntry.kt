package unnamed

/** Stand-in for the UI toolkit's cached load result: the loaded font, or null for a failure. */
class FontCacheEntry(val value: Any?)
