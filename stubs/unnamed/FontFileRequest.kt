package unnamed

/** Stand-in for the UI toolkit's font read from a file. */
class FontFileRequest(type: Int) : FontRequest(type)
