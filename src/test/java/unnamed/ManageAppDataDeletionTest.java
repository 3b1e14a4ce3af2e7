/*
 * Robolectric tests that open the manage-space activity and check its content. A recursive walk of
 * the content view tree finds views by exact class and text. The tests check the two texts, the
 * single button that finishes the activity, and the text colour chosen for each API level in light
 * and in dark configuration. textColours fakes Build.VERSION.SDK_INT by reflection before each
 * open, and restoreSdk puts the saved level back after every test so no faked level reaches the
 * next test. ShadowBuild supplies the manufacturer and brand read on API 32.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/** The manage-space screen shows its two texts in its colour scheme's colours and closes on its action. */
@RunWith(RobolectricTestRunner.class)
public class ManageAppDataDeletionTest {
    /**
     * Read when the class loads, before any test changes the level, so restoreSdk has the real
     * value.
     */
    private static final int SDK = Build.VERSION.SDK_INT;

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    private static ManageAppDataDeletionActivity open() {
        ManageAppDataDeletionActivity activity = Robolectric.buildActivity(ManageAppDataDeletionActivity.class).setup().get();
        // Runs posted main-thread work so the screen's content exists before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first, with each parent before its children, so find returns matches in layout order.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /** The views of the activity's content of the type, with the text (any text if null). */
    private static <T extends View> List<T> find(ManageAppDataDeletionActivity activity, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        for (View view : views(activity.findViewById(android.R.id.content))) {
            // The class must match exactly, so a Button is never counted as a TextView. The cast
            // to TextView happens only when text is given, so a text filter needs a type whose
            // views are TextViews.
            if (view.getClass() == type && (text == null || text.contentEquals(((TextView) view).getText()))) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    /** The colour of the screen's first text at the API level, in light and in dark configuration. */
    private int[] textColours(int sdk) {
        // Set before the activity is opened so the colour scheme is chosen for this faked level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        int[] colours = new int[2];
        String[] modes = {"+notnight", "+night"};
        for (int i = 0; i < 2; i++) {
            // Index 0 applies "+notnight" and index 1 applies "+night", so colours[0] is light and
            // colours[1] is dark.
            RuntimeEnvironment.setQualifiers(modes[i]);
            // A fresh activity is opened for each mode so it picks up the new configuration; the
            // colour comes from the first matching text.
            colours[i] = find(open(), TextView.class, context.getString(2131886165)).get(0).getCurrentTextColor();
        }
        return colours;
    }

    @Test
    public void showsBothTextsAndClosesOnItsAction() {
        ManageAppDataDeletionActivity activity = open();

        assertEquals(1, find(activity, TextView.class, activity.getString(2131886165)).size());
        assertEquals(1, find(activity, TextView.class, activity.getString(2131886164)).size());
        List<Button> actions = find(activity, Button.class, null);
        assertEquals(1, actions.size());
        assertFalse(activity.isFinishing());
        actions.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dynamicSchemesComeFromTheSystemColoursFromApi34AndFromItsPaletteBefore() {
        int[] api35 = textColours(35);
        assertEquals(context.getColor(android.R.color.system_on_surface_light), api35[0]);
        assertEquals(context.getColor(android.R.color.system_on_surface_dark), api35[1]);
        // The two modes must differ, which shows each configuration took effect.
        assertNotEquals(api35[0], api35[1]);

        // The palette's neutral tones 10 and 90.
        int[] api33 = textColours(33);
        assertEquals(context.getColor(android.R.color.system_neutral1_900), api33[0]);
        assertEquals(context.getColor(android.R.color.system_neutral1_100), api33[1]);
    }

    @Test
    public void staticSchemesBelowApi31AndOnApi32DevicesNotListed() {
        // The light and dark default schemes give the expected on-surface colours below API 31,
        // turned into ARGB ints to compare with getCurrentTextColor.
        int lightDefault = ColorValues.toArgb(DefaultSchemes.light(0L, 0L, 0L, 0L, -1).onSurface());
        int darkDefault = ColorValues.toArgb(DefaultSchemes.dark().onSurface());
        int[] api30 = textColours(30);
        assertEquals(lightDefault, api30[0]);
        assertEquals(darkDefault, api30[1]);

        // On API 32 the manufacturer is looked up, then the brand.
        ShadowBuild.setManufacturer("unlisted");
        // The manufacturer is not listed but this brand is, so the lookup falls through to the
        // brand and the system palette colour is used.
        ShadowBuild.setBrand("asus");
        assertEquals(context.getColor(android.R.color.system_neutral1_900), textColours(32)[0]);
        ShadowBuild.setBrand("unlisted");
        // With neither the manufacturer nor the brand listed, API 32 falls back to the default
        // light scheme.
        assertEquals(lightDefault, textColours(32)[0]);
    }
}
