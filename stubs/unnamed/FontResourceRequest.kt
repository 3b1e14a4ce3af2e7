package unnamed

import android.content.Context

/** Stand-in for the UI toolkit's Android font: loaded from a context by its loader. */
class FontResourceRequest(type: Int, val loader: Loader) : FontRequest(type) {
    fun interface Loader {
        suspend fun load(context: Context, font: FontResourceRequest): Any?
    }
}
