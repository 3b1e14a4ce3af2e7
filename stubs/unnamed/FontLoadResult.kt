package unnamed

/** Stand-in for the UI toolkit's result of loading a font list: the font chosen and whether the first load ran to its end. */
data class FontLoadResult(val value: Any?, val completedInitialLoad: Boolean)
