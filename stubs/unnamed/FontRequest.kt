package unnamed

/** Stand-in for the UI toolkit's font: how it is loaded (fontType 0 blocking, 1 optional local, 2 asynchronously). */
abstract class FontRequest(private val type: Int) {
    fun fontType() = type
}
