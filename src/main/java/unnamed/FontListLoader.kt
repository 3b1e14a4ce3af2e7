/*
 * Tries a list of font requests in order and publishes the first one that loads. Only requests of
 * type 2 are tried, each through the FontCache, whose loader calls resolveTypeface under a
 * 15-second timeout. The first non-null result is adjusted with the settings' defaults and written
 * into the observable state. After the loop, loading becomes false and the callback gets the
 * current value, even if nothing loaded.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

internal class FontListLoader(
    private val fonts: List<FontRequest>,
    initial: Any?,
    private val fontSettings: FontSettings,
    private val fontCache: FontCache,
    private val resultCallback: (FontLoadResult) -> Unit,
    val family: FontFamilyLoader,
) : StateValue {
    private val state = TickerCache(initial, StatePolicy.DEFAULT)
    override val value: Any?
        get() = state.value

    var loading: Boolean = true

    suspend fun loadFonts() {
        var throwable: Throwable? = null
        try {
            for (index in 0 until fonts.size) {
                val font = fonts[index]
                // Only fonts of type 2 are loaded here
                if (font.fontType() != 2) continue
                val result = fontCache.getOrLoad(font) {
                    loadFontWithTimeout(font)
                }

                if (result != null) {
                    state.value = FontTransforms.adjust(result, font, fontSettings.defaults)
                    break
                }

                yield()
            }
        } catch (err: Throwable) {
            throwable = err
        }

        // This is read before the callback runs, and it is false when the coroutine was cancelled,
        // so the callback can tell that loading did not finish.
        val completedInitialLoad = coroutineContext.isActive
        loading = false
        resultCallback(
            FontLoadResult(
                value = value,
                completedInitialLoad = completedInitialLoad,
            )
        )

        // The callback has already run by this point, even when the caught error is a
        // cancellation.
        if (throwable != null) throw throwable
    }

    private suspend fun loadFontWithTimeout(font: FontRequest): Any? {
        try {
            return withTimeout(FONT_LOAD_TIMEOUT_MS) {
                family.resolveTypeface(font)
            }
        } catch (ce: CancellationException) {
            if (!coroutineContext.isActive) {
                throw ce
            }
        } catch (err: Exception) {
            // Any other error goes to the context's exception handler, if one is installed, and
            // the font counts as failed.
            val handler = coroutineContext[CoroutineExceptionHandler]
            handler?.handleException(coroutineContext, IllegalStateException("Unable to load font $font", err))
        }

        return null
    }

    companion object {
        private const val FONT_LOAD_TIMEOUT_MS = 15_000L
    }
}
