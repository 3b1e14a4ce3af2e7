package unnamed

/** Stand-in for the UI toolkit's typeface request: the style (android.graphics.Typeface's) a loaded font is shown in. */
class FontSettings(val defaults: Int)
