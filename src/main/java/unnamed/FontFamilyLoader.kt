/*
 * Wraps a font backend chosen by the constructor. resolveTypeface loads resource fonts through the
 * request's own loader and needs the application context, which only the Context constructor
 * stores. prefetch, cancelLoading, isLoaded, isNotLoaded and attach cast impl to a FontDelegate,
 * which only the two-byte-array constructor creates.
 */
package unnamed

import android.content.Context
import androidx.collection.MutableLongList
import androidx.collection.mutableLongListOf
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FontFamilyLoader {
    val impl: Any

    constructor(context: Context) {
        // Keeping the application context rather than the given one avoids holding on to a
        // shorter-lived context such as an activity.
        impl = context.applicationContext
    }

    suspend fun resolveTypeface(font: FontRequest): Any? {
        if (font is FontResourceRequest) return font.loader.load(impl as Context, font)
        if (font !is FontFileRequest) throw IllegalArgumentException("Unknown font type: $font")
        // Loading from a file always fails here.
        return suspendCancellableCoroutine<Any?> { throw NullPointerException() }
    }

    constructor(fontResource: ByteArray?, bytecodeVersion: ByteArray?) {
        impl = FontDelegate()
    }

    constructor() {
        impl = CacheLock.create()
    }

    constructor(arr: LongArray?) {
        // A null array gives an empty list, and otherwise the values are copied into a new mutable
        // list.
        val wrapped = if (arr != null) {
            mutableLongListOf(*arr)
        } else {
            MutableLongList()
        }
        impl = wrapped
    }

    fun isNotLoaded(): Boolean = !isLoaded()

    fun prefetch() {
        (impl as FontDelegate).startPrefetch()
    }

    fun cancelLoading() {
        (impl as FontDelegate).cancelWith(CancelReason.DEFAULT)
    }

    fun isLoaded(): Boolean = (impl as FontDelegate).isLoadedNow()

    fun attach(
        owner: ComponentOwner,
        host: ComponentHost,
        lifecycle: LifecycleSource,
        callback: AttachCallback,
    ) {
        (impl as FontDelegate).attachTo(owner, host, lifecycle, callback)
    }

}
