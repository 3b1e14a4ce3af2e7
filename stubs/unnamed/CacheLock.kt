package unnamed

/** Stand-in for the UI toolkit's lock object; the argument is a marker. */
class CacheLock(marker: Any?) {
    companion object {
        @JvmStatic
        fun create() = CacheLock(null)
    }
}
