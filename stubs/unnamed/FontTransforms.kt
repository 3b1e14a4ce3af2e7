package unnamed

import android.graphics.Typeface

/** Stand-in for the UI toolkit's font synthesis: a typeface in another style is made in the requested one. */
object FontTransforms {
    @JvmStatic
    fun adjust(result: Any?, font: FontRequest, style: Int): Any? =
        if (result is Typeface && result.style != style) Typeface.create(result, style) else result
}
