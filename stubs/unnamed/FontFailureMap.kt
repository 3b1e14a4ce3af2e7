package unnamed

/** Stand-in for the UI toolkit's permanent map of fonts that failed to load; the argument is a marker. */
class FontFailureMap(marker: Any?) : HashMap<Any, Any>()
