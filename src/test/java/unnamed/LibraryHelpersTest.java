/*
 * Covers CompatUtils helpers and the views built on them. These include RGB colour-space
 * connection and white-point adaptation, alert dialogs built from AlertParams, MenuDialogHelper
 * running a menu through such a dialog, index checks with their messages, and the host view
 * resending a scroll as a hover move. The dialog tests show the dialog, idle the main looper where
 * needed, and then find views by framework ids.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** CompatUtils' colour-space arithmetic and alert dialog building, MenuDialogHelper over such a dialog, and the host view's event resend. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // sRGB's parametric curve: decode is forwardTransfer, encode inverseTransfer.
    private static RgbColorSpace rgb(String name, float[] toXyz, ChromaticityPoint white) {
        // Constants of the sRGB curve. Below d the curve is linear with slope c; above it, it is
        // (a·x + b) raised to gamma.
        double a = 1 / 1.055, b = 0.055 / 1.055, c = 1 / 12.92, d = 0.04045, gamma = 2.4;
        // The encode function comes before the decode function, and components range from 0 to 1.
        return new RgbColorSpace(name, null, white, toXyz, x -> CompatUtils.inverseTransfer(x, a, b, c, d, gamma),
                x -> CompatUtils.forwardTransfer(x, a, b, c, d, gamma), 0f, 1f, null, 0);
    }

    @Test
    public void colourSpacesConvertThereAndBack() {
        ChromaticityPoint d65 = new ChromaticityPoint(0.31271f, 0.32902f);
        // toXyz is column-major: the first three entries are red's X, Y and Z.
        RgbColorSpace srgb = rgb("sRGB", new float[] {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f}, d65);
        RgbColorSpace p3 = rgb("P3", new float[] {0.4866f, 0.2290f, 0f, 0.2657f, 0.6917f, 0.0451f, 0.1982f, 0.0793f, 1.0439f}, d65);

        // Pure sRGB red lies inside P3, so it maps to a red of about 0.9175 with some green.
        float[] inP3 = CompatUtils.connectColorSpaces(srgb, p3).transform(1f, 0f, 0f);
        assertEquals(0.9175f, inP3[0], 1e-3f);
        assertEquals(0.2003f, inP3[1], 1e-3f);
        // Converting back recovers pure red within 1e-3.
        assertArrayEquals(new float[] {1f, 0f, 0f}, CompatUtils.connectColorSpaces(p3, srgb).transform(inP3[0], inP3[1], inP3[2]), 1e-3f);
        // The same space on both ends gives an IdentityConnector rather than a matrix conversion.
        assertTrue(CompatUtils.connectColorSpaces(srgb, srgb) instanceof IdentityConnector);

        // Adapting to D50 (Bradford) and back gives the space's own matrix; an equal white point keeps the space.
        ColorAdaptationParams bradford = new ColorAdaptationParams(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
        // Adapting to the D50 white point moves red's X to about 0.4360.
        RgbColorSpace d50 = (RgbColorSpace) CompatUtils.adaptColorSpace(srgb, new ChromaticityPoint(0.34567f, 0.35850f), bradford);
        assertEquals(0.4360f, d50.toXyz[0], 1e-3f);
        assertArrayEquals(srgb.toXyz, ((RgbColorSpace) CompatUtils.adaptColorSpace(d50, d65, bradford)).toXyz, 1e-3f);
        // This point differs from d65 only in the fifth decimal, yet the very same space comes
        // back, so adaptColorSpace treats it as d65.
        assertSame(srgb, CompatUtils.adaptColorSpace(srgb, new ChromaticityPoint(0.3127f, 0.3290f), bradford));
    }

    @Test
    public void alertDialogShowsItsTitleAndItems() {
        List clicked = new ArrayList();
        AlertParams params = new AlertParams(app);
        params.title = "Pick one";
        params.adapter = new ArrayAdapter(app, android.R.layout.simple_list_item_1, new String[] {"red", "green"});
        // Receives the clicked position as which.
        params.onItemClickListener = (dialog, which) -> clicked.add(which);

        PopupDialog dialog = CompatUtils.createAlertDialog(params, 0);
        dialog.show();

        assertEquals("Pick one", ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
        ListView list = dialog.findViewById(android.R.id.list);
        assertEquals(2, list.getCount());
        assertEquals("green", list.getItemAtPosition(1));
        // The arguments are view, position and row id. A click at position 1 reaches the listener
        // with 1 and dismisses the dialog.
        list.performItemClick(null, 1, 1);
        assertEquals(List.of(1), clicked);
        assertFalse(dialog.isShowing());
    }

    /** What appcompat's MenuDialogHelper.show does: the menu's items as the dialog's list, the helper as its listeners. */
    private MenuDialogHelper showMenu(ActionMenu menu) {
        MenuDialogHelper helper = new MenuDialogHelper(menu);
        helper.presenter = new MenuListPresenter(app, menu);
        // Presenter callbacks go to the helper, so closing the menu dismisses the dialog.
        helper.presenter.callback = helper;
        AlertParams params = new AlertParams(app);
        params.adapter = helper.presenter.getAdapter();
        params.onItemClickListener = helper;
        params.onKeyListener = helper;
        helper.dialog = CompatUtils.createAlertDialog(params, 0);
        helper.dialog.setOnDismissListener(helper);
        helper.dialog.show();
        // Lets the show finish before tests look up the list view.
        ShadowLooper.idleMainLooper();
        return helper;
    }

    @Test
    public void menuDialogListsTheMenusItemsAndPerformsThem() {
        List performed = new ArrayList();
        ActionMenu menu = new ActionMenu();
        menu.items.add(new MenuEntry("Copy", 'c', () -> performed.add("copy")));
        menu.items.add(new MenuEntry("Share", 's', () -> performed.add("share")));

        MenuDialogHelper helper = showMenu(menu);
        ListView list = helper.dialog.findViewById(android.R.id.list);
        assertEquals(2, list.getCount());
        assertEquals("Share", ((MenuEntry) list.getItemAtPosition(1)).title);

        // A click performs the item; performing closes the menu, which dismisses the dialog.
        list.performItemClick(null, 1, 1);
        assertEquals(List.of("share"), performed);
        assertFalse(helper.dialog.isShowing());

        // A key that is no Menu or Back goes to the menu as a shortcut.
        helper = showMenu(menu);
        // KEYCODE_C matches the 'c' shortcut of "Copy", so the key is consumed and copy is
        // performed.
        assertTrue(helper.onKey(helper.dialog, KeyEvent.KEYCODE_C, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        assertEquals(List.of("share", "copy"), performed);
    }

    @Test
    public void backClosesTheMenuOnlyAfterATrackedPress() {
        List closed = new ArrayList();
        ActionMenu menu = new ActionMenu();
        MenuDialogHelper helper = showMenu(menu);
        // Records the all flag and then forwards to the helper, so the dialog still closes as
        // before.
        helper.presenter.callback = new MenuCallback() {
            @Override
            public void onCloseMenu(ActionMenu closing, boolean all) {
                closed.add(all);
                helper.onCloseMenu(closing, all);
            }

            @Override
            public boolean onOpenSubMenu(ActionMenu subMenu) {
                return false;
            }
        };
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // An up with no tracked down is not consumed.
        assertFalse(helper.onKey(helper.dialog, KeyEvent.KEYCODE_BACK, up));
        assertTrue(helper.dialog.isShowing());

        // The down press is consumed and tracked, which makes the matching up count.
        assertTrue(helper.onKey(helper.dialog, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The tracked up closes the whole menu (all is true) and dismisses the dialog.
        assertTrue(helper.onKey(helper.dialog, KeyEvent.KEYCODE_BACK, up));
        assertFalse(helper.dialog.isShowing());
        assertTrue(closed.contains(true));
    }

    @Test
    public void indexChecksNameTheBoundsAndCheckThemBeforeOrder() {
        // A position index may equal the size, one past the last element, so 3 in a size of 3
        // passes here.
        CompatUtils.checkPositionIndex(3, 3);
        try {
            // An element index must be below the size, so the same values fail.
            CompatUtils.checkElementIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 3, size: 3", e.getMessage());
        }
        try {
            // fromIndex 5 exceeds the size, and the bounds are reported before the order is
            // considered.
            CompatUtils.checkRangeBounds(5, 4, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("fromIndex: 5, toIndex: 4, size: 3", e.getMessage());
        }
        try {
            // Both ends are within the size but out of order, which raises
            // IllegalArgumentException instead.
            CompatUtils.checkRangeBounds(2, 1, 3);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("fromIndex: 2 > toIndex: 1", e.getMessage());
        }
    }

    @Test
    public void aScrollIsSentAgainAsAHoverMove() {
        // The activity's content view holds the ComposeHostView as its first child.
        ManageAppDataDeletionActivity activity = Robolectric.buildActivity(ManageAppDataDeletionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Down time 0, event time 10, a scroll at (5, 5) with no meta state.
        MotionEvent scroll = MotionEvent.obtain(0, 10, MotionEvent.ACTION_SCROLL, 5, 5, 0);
        host.handleMotionEvent(scroll);

        // After the task runs for the host with 10, previousMotionEvent is a hover move stamped
        // 10.
        new DeferredTask2(host, 10).run();

        assertEquals(MotionEvent.ACTION_HOVER_MOVE, host.previousMotionEvent.getActionMasked());
        assertEquals(10, host.previousMotionEvent.getEventTime());
    }
}
