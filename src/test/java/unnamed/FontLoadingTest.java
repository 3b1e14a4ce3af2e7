/*
 * Checks that FontListLoader, given a family of font requests, tries only the asynchronous ones
 * through a FontCache and reports the loaded typeface. A second loader sharing the same cache
 * loads nothing again, whether the earlier attempt failed or succeeded. Each request's lambda
 * appends its name to loads only when a load actually runs, so loads shows which fonts reached
 * their loaders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontListLoader tries a family's async fonts through FontCache, which loads each font once. */
@RunWith(RobolectricTestRunner.class)
public class FontLoadingTest {
    @Test
    public void fontCacheLoadsEachFontOnceThenAnswersFromCache() throws Exception {
        List loads = new ArrayList();
        FontResourceRequest blocking = new FontResourceRequest(0, (context, font, done) -> loads.add("blocking"));
        // A null typeface stands for a failed load.
        FontResourceRequest missing = new FontResourceRequest(2, (context, font, done) -> {
            loads.add("missing");
            return null;
        });
        FontResourceRequest bold = new FontResourceRequest(2, (context, font, done) -> {
            loads.add("bold");
            return Typeface.DEFAULT_BOLD;
        });
        // One cache shared by both loaders below, so the second pass can reuse the first one's
        // results.
        FontCache cache = new FontCache((byte[]) null);
        List results = new ArrayList();

        for (int i = 0; i < 2; i++) {
            // A new loader each pass over the same three requests and cache; the callback collects
            // each reported result.
            FontListLoader list = new FontListLoader(List.of(blocking, missing, bold), null, new FontSettings(Typeface.BOLD), cache,
                    result -> results.add(result) ? Unit.INSTANCE : Unit.INSTANCE, new FontFamilyLoader(RuntimeEnvironment.getApplication()));
            // runBlocking runs the suspending loadFonts to completion before getValue is read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> list.loadFonts((Continuation) done));
            assertSame(Typeface.DEFAULT_BOLD, list.getValue());
        }
        // Only async fonts are tried; the failure and the loaded font are each loaded once.
        assertEquals(List.of("missing", "bold"), loads);
        // One result per loader, each with the bold typeface.
        assertEquals(List.of(new FontLoadResult(Typeface.DEFAULT_BOLD, true), new FontLoadResult(Typeface.DEFAULT_BOLD, true)), results);
    }
}
