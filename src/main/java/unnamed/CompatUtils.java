/*
 * Collects unrelated static helpers for Android views, resources, color math, executors, atomic
 * references, index checks and string building. The only mutable state is the set of static
 * reflection handles and their fetched flags. clearDrawableCache and clearResourcesImplCache each
 * resolve a drawable cache object and hand it to clearThemedEntries, which empties its unthemed
 * entries; each reflective lookup is attempted once. Color adaptation runs from adaptColorSpace
 * through chromaticAdaptation into transformVector, invertMatrix3 and multiplyMatrix3, all of
 * which treat 3x3 matrices as nine floats stored column-major.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class CompatUtils {
    /**
     * Reflective handle on an mDrawableCache field, filled under drawableCacheFetched. Both
     * clearDrawableCache (looking on Resources) and clearResourcesImplCache (looking on the
     * ResourcesImpl object) read and fill it, so whichever runs first decides which class's field
     * is cached.
     */
    private static Field drawableCacheField;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup logs once
     * and leaves the handle null instead of being retried.
     */
    private static boolean drawableCacheFetched;
    private static Field resourcesImplField;
    private static boolean resourcesImplFetched;
    /**
     * Handle on ThemedResourceCache#mUnthemedEntries, filled at most once by clearThemedEntries
     * under unthemedEntriesFetched.
     */
    private static Field unthemedEntriesField;
    private static boolean unthemedEntriesFetched;
    /**
     * Assigned by clearThemedEntries only while still null; themedResourceCacheFetched keeps
     * Class.forName from running more than once.
     */
    private static Class themedResourceCacheClass;
    private static boolean themedResourceCacheFetched;

    public CompatUtils(byte[] key1, byte[] key2, byte[] key3) {
        this(null);
        Executors.newFixedThreadPool(4, new ThreadPoolFactory(1, null));
    }

    /**
     * Maps codes 0 through 7 to one more than the input (3 gives 4), and every other value,
     * including 8 and negatives, to 0.
     */
    public static int incrementCode8(int k) {
        switch (k) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Maps 0 through 4 to the next integer (4 gives 5); any other input, such as 5 or -1, yields
     * 0.
     */
    public static int incrementCode5(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Throwing null raises a NullPointerException, so a zero argument ends in that exception and
     * any other value returns normally.
     */
    public static void throwIfZero(int i) {
        if (i == 0) {
            throw null;
        }
    }

    /**
     * Always throws UnsupportedOperationException with the read-only collection message;
     * throwReadOnlySetObject, throwReadOnlyAdd and throwReadOnlyRemove do the same under other
     * return types.
     */
    public static void throwReadOnlyClear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object throwReadOnlySetObject() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Context getContext() {
        throw null;
    }

    /**
     * Same check as throwIfZero: zero leads to a NullPointerException, anything else returns.
     */
    public static void throwIfZeroStrict(int i) {
        if (i == 0) {
            throw null;
        }
    }

    public void setEnabledState(boolean z) {
        throw null;
    }

    public void setCheckedState(boolean z) {
        throw null;
    }

    public void setPressedState(boolean z) {
        throw null;
    }

    public void setSubtitleText(CharSequence text) {
        throw null;
    }

    public void onAttachedCheck() {
        throw null;
    }

    // Flushes the unthemed drawable cache held by Resources through reflection.
    public static void clearDrawableCache(Resources resources) {
        // Stays null when the field lookup or the read fails, which skips the clearing step at the
        // end.
        Object resourceCache = null;
        // The lookup runs only on a call that finds the flag clear; later calls reuse
        // drawableCacheField, or do nothing when it stayed null.
        if (!drawableCacheFetched) {
            try {
                drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
                drawableCacheField.setAccessible(true);
            } catch (NoSuchFieldException error) {
                Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", error);
            }
            drawableCacheFetched = true;
        }
        Field field = drawableCacheField;
        if (field != null) {
            try {
                // Reads the cache object held by this Resources instance; an
                // IllegalAccessException is logged and leaves the value null.
                resourceCache = field.get(resources);
            } catch (IllegalAccessException e) {
                Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", e);
            }
        }
        // Only a non-null cache reaches clearThemedEntries, which does the actual clearing.
        if (resourceCache != null) {
            clearThemedEntries(resourceCache);
        }
    }

    // Same as clearDrawableCache, but the cache lives in Resources#mResourcesImpl.
    public static void clearResourcesImplCache(Resources resources) {
        // Resolved in two hops, from Resources to its mResourcesImpl object and then to that
        // object's mDrawableCache; a failure at either hop logs and stops without clearing
        // anything.
        Object drawableCache = null;
        // resourcesImplFetched makes the mResourcesImpl lookup happen only once, even when it
        // fails.
        if (!resourcesImplFetched) {
            try {
                resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
                resourcesImplField.setAccessible(true);
            } catch (NoSuchFieldException error) {
                Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", error);
            }
            resourcesImplFetched = true;
        }
        Field field = resourcesImplField;
        if (field != null) {
            Object resourcesImpl = null;
            try {
                resourcesImpl = resourcesImplField.get(resources);
            } catch (IllegalAccessException e) {
                Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", e);
            }

            if (resourcesImpl != null) {
                // This guard shares drawableCacheFetched with clearDrawableCache: if that method
                // already ran, no lookup is done on the ResourcesImpl class, and the handle found
                // on Resources is used for the read instead.
                if (!drawableCacheFetched) {
                    try {
                        // getClass() gives the runtime class of the mResourcesImpl value, and
                        // getDeclaredField searches only that class's own fields, not inherited
                        // ones.
                        drawableCacheField = resourcesImpl.getClass().getDeclaredField("mDrawableCache");
                        drawableCacheField.setAccessible(true);
                    } catch (NoSuchFieldException error2) {
                        Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", error2);
                    }
                    drawableCacheFetched = true;
                }
                Field field2 = drawableCacheField;
                if (field2 != null) {
                    try {
                        drawableCache = drawableCacheField.get(resourcesImpl);
                    } catch (IllegalAccessException e2) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", e2);
                    }
                }
                // Same final step as clearDrawableCache: the cache object goes to
                // clearThemedEntries.
                if (drawableCache != null) {
                    clearThemedEntries(drawableCache);
                }
            }
        }
    }

    /**
     * Builds a PopupDialog from the parameters in three steps: header (custom view, or else title
     * and icon), optional list, then cancel and key behaviour. The dialog is always cancelable and
     * cancels on an outside touch, and its cancel and dismiss listeners are reset to null.
     */
    public static PopupDialog createAlertDialog(AlertParams params, int themeResId) {
        Context context = params.context;
        PopupDialog dialog = new PopupDialog(context, themeResId);
        // Header and list values below are written to fields of this controller, not to the dialog
        // itself.
        ax controller = dialog.a;
        View view = params.view;
        // A non-null view takes the place of the title and icon: neither is applied in that case,
        // even when set.
        if (view != null) {
            controller.o = view;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.a(title);
            }
            Drawable icon = params.icon;
            // Besides storing the icon, j is reset to 0. An image view that already exists is made
            // visible and given the icon right away; if none exists, only the stored values
            // change.
            if (icon != null) {
                controller.k = icon;
                controller.j = 0;
                ImageView imageView = controller.l;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.l.setImageDrawable(icon);
                }
            }
        }
        // The list part is built only when an adapter is supplied; the inflated view must be an
        // AlertController$RecycleListView, or the cast throws ClassCastException.
        if (params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(controller.t, null);
            int layout = params.isSingleChoice ? controller.u : controller.v;
            controller.p = params.adapter != null ? params.adapter : new CheckedItemAdapter(context, layout);
            controller.q = params.checkedItem;
            // The click listener is installed only when params has one, and AlertItemClickListener
            // receives both params and controller.
            if (params.onItemClickListener != null) {
                listView.setOnItemClickListener(new AlertItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.e = listView;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // Unlike the cancel and dismiss listeners, a missing key listener is left unset rather
        // than set to null.
        DialogInterface.OnKeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * Returns the GroupTagHolder stored as a tag on the container under the fixed key, and creates
     * and stores one the first time. Any other tag under that key, or none, is replaced, so
     * repeated calls on the same container return the same holder.
     */
    public static GroupTagHolder getViewHolder(ViewGroup container, CompatUtils owner) {
        Object tag = container.getTag(0x7f0a014b);
        if (tag instanceof GroupTagHolder) {
            return (GroupTagHolder) tag;
        } else {
            GroupTagHolder holder = new GroupTagHolder(container);
            container.setTag(0x7f0a014b, holder);
            return holder;
        }
    }

    /**
     * Restartable body that computes change bits for its thirteen value arguments, decides whether
     * to run or skip, and registers a restart object. changed reserves bit 0 and gives ten
     * arguments a 3-bit slot each, starting at bit 1 (modifier in bits 1-3, modifier2 in bits 4-6,
     * and so on); changed1 does the same for third, fourth, value and painter.
     */
    public static void composeStyledBox(fbm modifier, fcb modifier2, aip density, fcb modifier3,
                                        fcb modifier4, fcb modifier5, alk shape,
                                        long first, long second, long third, long fourth, float value, bfe painter,
                                        ComposeScope composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        // Every path below reaches endRestartGroup, which pairs with this start call.
        ComposeScope restarted = composer.startRestartGroup(94478519);
        // When the caller left the slot's two low bits clear, the slot gets 4 if
        // restarted.changed(modifier) is true and 2 otherwise. Each later check repeats this three
        // bits higher, so modifier2 gets 32 or 16 and density gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(density) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(modifier3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changed(modifier4) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restarted.changed(modifier5) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restarted.changed(first) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restarted.changed(second) ? 536870912 : 268435456;
        }
        // changed1 restarts the slot numbering, so third sits in the same bits that modifier uses
        // in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.changed(third) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restarted.changed(fourth) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restarted.changed(value) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restarted.changed(painter) ? 2048 : 1024;
        }
        // The first argument is false only when bit 0 of dirty is clear and every slot has its
        // lowest bit set, which is the 2 written when no change was reported. 0x12492493 selects
        // bit 0 plus that bit of all ten slots, and 1171 does the same for the four slots of
        // dirty1. Any argument reported as changed writes 4 instead and makes it true.
        if (restarted.shouldCompose((0x12492493 & dirty) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            restarted.startDefaults();
            // skipToGroupEnd is called inside the defaults section only when bit 0 of changed is
            // set and getDefaultsInvalid returns false; the content call below still runs.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            // Forwards the computed bits: 0x7ffffffe clears bits 0 and 31 of dirty, and 8190 keeps
            // bits 1 to 12 of dirty1, which are its four slots.
            ComposeUi.content(modifier, modifier2, density, modifier3, modifier4, modifier5, shape, first, second, third, fourth, value, painter, restarted, 0x7ffffffe & dirty, 8190 & dirty1);
        } else {
            restarted.skipToGroupEnd();
        }
        // A non-null scope receives a new uw holding every argument and the caller's original
        // changed and changed1, not the dirty values.
        aaj scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.c = new uw(modifier, modifier2, density, modifier3, modifier4, modifier5, shape, first, second, third, fourth, value, painter, changed, changed1, 0);
        }
    }


    /**
     * Returns the layout-direction-relative end margin, or 0 when the layout params are null or
     * not MarginLayoutParams, since instanceof is false for null.
     */
    public static int getMarginEnd(View view) {
        int marginEnd;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
        marginEnd = marginLayoutParams != null
                ? marginLayoutParams.getMarginEnd()
                : 0;
        return marginEnd;
    }

    /**
     * Start-margin counterpart of getMarginEnd, with the same 0 fallback.
     */
    public static int getMarginStart(View view) {
        int marginStart;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
        marginStart = marginLayoutParams != null
                ? marginLayoutParams.getMarginStart()
                : 0;
        return marginStart;
    }

    /**
     * Measured height plus the top and bottom margins, each 0 without MarginLayoutParams; a
     * measured height of 100 with margins of 8 and 4 gives 112.
     */
    public static int getMeasuredHeightWithMargins(View view) {
        int measuredHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
        int i = measuredHeight + (marginLayoutParams != null
                ? marginLayoutParams.topMargin
                : 0);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams2
                : null;
        return i + (marginLayoutParams2 != null
                ? marginLayoutParams2.bottomMargin
                : 0);
    }


    /**
     * Start plus end margin; a start of 16 and an end of 8 give 24.
     */
    public static int getHorizontalMargins(View view) {
        return getMarginStart(view) + getMarginEnd(view);
    }

    /**
     * Uses the relative start and end margins rather than left and right; a measured width of 200
     * with margins of 16 and 8 gives 224.
     */
    public static int getMeasuredWidthWithMargins(View view) {
        return getHorizontalMargins(view) + view.getMeasuredWidth();
    }

    /**
     * On API 26 and later the platform tooltip is used and nothing else runs. Below that, an
     * active TooltipHandler anchored on this view is cleared first. Empty or null text then hides
     * a hover tooltip anchored here and removes long-click and hover handling from the view, while
     * any other text creates a new TooltipHandler for the view.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        TooltipHandler tooltipHandler2 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(charSequence);
            return;
        }
        // Only a tooltip anchored on this exact view is cleared; tooltips on other views stay.
        if ((TooltipHandler.activeTooltip != null) && TooltipHandler.activeTooltip.anchorView == view) {
            TooltipHandler.setActiveTooltip(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler tooltipHandler3 = TooltipHandler.hoverTooltip;
            if (tooltipHandler3 == null || tooltipHandler3.anchorView != view) {
                tooltipHandler3 = tooltipHandler2;
            }
            if (tooltipHandler3 != null) {
                tooltipHandler3.hide();
            }
            // Clearing the long-click listener also drops any other long-click listener the view
            // had, not only one set for tooltips.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new TooltipHandler is neither stored in a local nor returned here.
        new TooltipHandler(view, charSequence);
    }

    /**
     * dismissPopup, dismissDialog and dismissMenu all do the same thing: they call dismiss on the
     * holder, which throws NullPointerException for a null holder.
     */
    public static void dismissPopup(InsetsHolder holder) {
        holder.dismiss();
    }

    public static void dismissDialog(InsetsHolder holder) {
        holder.dismiss();
    }

    public static void dismissMenu(InsetsHolder holder) {
        holder.dismiss();
    }

    /**
     * Maps an integer code to a PorterDuff mode: 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to
     * MULTIPLY, 15 to SCREEN and 16 to ADD. Any other code returns the supplied fallback mode
     * unchanged, which may be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    return i != 14 ? i != 15 ? i != 16 ? mode : PorterDuff.Mode.ADD : PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY;
                } else {
                    return PorterDuff.Mode.SRC_ATOP;
                }
            } else {
                return PorterDuff.Mode.SRC_IN;
            }
        } else {
            return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * value.toString() is called directly, so a null value throws NullPointerException, unlike
     * surroundObject, which renders it as null.
     */
    public static String surroundWithParts(Object value, String prefix, String suffix) {
        return prefix + value.toString() + suffix;
    }

    /**
     * Empties a cache's unthemed entries in four steps: find the ThemedResourceCache class, find
     * its mUnthemedEntries field, read that field from cache, and clear the value as a
     * LongSparseArray. Each lookup happens once, and a failed one logs and makes later calls do
     * nothing.
     */
    private static void clearThemedEntries(Object cache) {
        Object unthemedEntries = null;
        Class themedResourceCacheClass2 = null;
        // Class.forName runs only on the first call; after that, themedResourceCacheClass2 stays
        // null and the stored class is used.
        if (!themedResourceCacheFetched) {
            try {
                themedResourceCacheClass2 = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException error) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", error);
            }
            themedResourceCacheFetched = true;
        }
        if (themedResourceCacheClass == null) {
            themedResourceCacheClass = themedResourceCacheClass2;
        }
        Class themedResourceCacheClass3 = themedResourceCacheClass;
        if (themedResourceCacheClass3 != null) {
            if (!unthemedEntriesFetched) {
                try {
                    unthemedEntriesField = themedResourceCacheClass3.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField.setAccessible(true);
                } catch (NoSuchFieldException error2) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", error2);
                }
                unthemedEntriesFetched = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                Object unthemedEntries2 = null;
                try {
                    // An IllegalAccessException is logged and leaves the entries null, so nothing
                    // is cleared.
                    unthemedEntries2 = unthemedEntriesField.get(cache);
                } catch (IllegalAccessException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
                }
                if (unthemedEntries2 != null) {
                    unthemedEntries = unthemedEntries2;
                }
                // The value is cast to LongSparseArray and cleared in place, so the cache object
                // itself loses its unthemed entries.
                if (unthemedEntries != null) {
                    ((LongSparseArray) unthemedEntries).clear();
                }
            }
        }
    }

    /**
     * Places value in the upper 32 bits with a zero lower half: 5 gives 0x500000000, and a
     * negative value keeps its sign, so -1 gives 0xFFFFFFFF00000000.
     */
    public static long toHighBits(int value) {
        return (long) value << 32;
    }

    /**
     * ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action gives 0.
     */
    public static int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            return action != KeyEvent.ACTION_UP ? 0 : 1;
        }
        return 2;
    }

    /**
     * Packs the key code into the high half through toHighBits, so key code 29 becomes 29L << 32.
     */
    public static long keyCodeToLong(KeyEvent keyEvent) {
        return toHighBits(keyEvent.getKeyCode());
    }

    /**
     * receiver must be a DrawScopeImpl, or the cast throws ClassCastException. The color comes
     * from qp.r applied to canvasHolder.b.get(), and it is passed to drawColor with f and the
     * result of canvasHolder.o(j, DEFAULT).
     */
    public static void applyTransform(amo receiver, long j, float f) {
        amm canvasHolder = ((DrawScopeImpl) receiver).canvasHolder;
        long color = qp.r(canvasHolder.b.get());
        DrawOptions defaultOptions = DrawOptions.DEFAULT;
        canvasHolder.a.painter.drawColor(color, f, canvasHolder.o(j, defaultOptions));
    }

    public static void pivotTo(amo receiver, long j, long other, int mode) {
        // subtractVectors with 0L subtracts the packed point (0f, 0f), so the third argument
        // carries the coordinates of receiver.l().
        receiver.p(j, 0L, subtractVectors(receiver.l(), 0L), DrawOptions.DEFAULT);
    }

    // Points are laid out as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] trianglePoints) {
        // At least six elements are required; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        float area;
        int size = trianglePoints.length;
        float x1 = trianglePoints[0];
        float y1 = trianglePoints[1];
        float x2 = trianglePoints[2];
        float y2 = trianglePoints[3];
        float x3 = trianglePoints[4];
        float y3 = trianglePoints[5];
        // Shoelace formula, halved. For (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, so the
        // area is 6.
        area = (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // Clockwise point order yields a negative signed area; dropping the sign makes the result
        // independent of order.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Absolute tolerance of 0.001 at the single point x; two functions can agree here and still
     * differ elsewhere.
     */
    public static boolean transfersClose(double x, TransferFunction expected, TransferFunction actual) {
        return Math.abs(expected.apply(x) - actual.apply(x)) <= 0.001d;
    }

    /**
     * Inverse of forwardTransfer; the switch point is d*c, the linear segment's output at x = d.
     * With a=1, b=0, c=0.5, d=0.2 and gamma=2, the input 0.25 is above 0.1 and gives sqrt(0.25) =
     * 0.5, while 0.05 is below and gives 0.05 / 0.5 = 0.1.
     */
    public static double inverseTransfer(double x, double a, double b, double c, double d, double gamma) {
        return x >= d * c ? (Math.pow(x, 1.0 / gamma) - b) / a : x / c;
    }

    /**
     * Linear c*x below d, and the power curve (a*x + b)^gamma from d upward. With a=1, b=0, c=0.5,
     * d=0.2 and gamma=2, 0.5 gives 0.25 and 0.1 gives 0.05. Math.pow returns NaN when a*x + b is
     * negative and gamma is not an integer.
     */
    public static double forwardTransfer(double x, double a, double b, double c, double d, double gamma) {
        return x >= d ? Math.pow(a * x + b, gamma) : c * x;
    }

    /**
     * Returns destinationSpace itself unless it is an RGB space whose white point differs from
     * whitePoint by 0.001 or more in x or y. In that case it builds a new RgbColorSpace whose
     * toXyz matrix is adapted to the new white point.
     */
    public static alt adaptColorSpace(alt destinationSpace, ChromaticityPoint whitePoint, ColorAdaptationParams adaptationParams) {
        // Only RGB color spaces carry a white point to adapt.
        if (destinationSpace.b == 12884901888L) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) destinationSpace;
            ChromaticityPoint originalWhitePoint = rgbColorSpace.whitePoint;
            if (!pointsEqual(originalWhitePoint, whitePoint)) {
                float[] targetWhiteArray = whitePoint.toArray();
                float[] originalWhiteArray = originalWhitePoint.toArray();
                // chromaticAdaptation transforms both arrays in place, so targetWhiteArray and
                // originalWhiteArray hold transformed values after this call.
                float[] adaptedMatrix = chromaticAdaptation(adaptationParams.matrix, originalWhiteArray, targetWhiteArray);
                // The adaptation matrix is applied after the original toXyz: colors first map to
                // XYZ under the old white point and are then moved to the new one.
                float[] adaptedToXyzMatrix = multiplyMatrix3(adaptedMatrix, rgbColorSpace.toXyz);
                // Everything except the white point and toXyz is carried over, and the final
                // argument is -1.
                return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.primaries, whitePoint, adaptedToXyzMatrix, rgbColorSpace.transferA, rgbColorSpace.transferB, rgbColorSpace.minLuminance, rgbColorSpace.maxLuminance, rgbColorSpace.transferParams, -1);
            }
            return destinationSpace;
        }
        return destinationSpace;
    }

    /**
     * Identical references, including two nulls, are equal without any comparison. Otherwise both
     * coordinates must differ by less than 0.001, and a single null argument throws
     * NullPointerException.
     */
    public static boolean pointsEqual(ChromaticityPoint a, ChromaticityPoint b) {
        if (a != b) {
            return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f;
        }
        return true;
    }

    /**
     * Builds inverse(M) * diag(ratio) * M in column-major order, where ratio is the per-component
     * quotient of the transformed target white over the transformed input white. Both white arrays
     * are overwritten by transformVector. A zero transformed input component makes its ratio
     * infinite or NaN, because float division does not throw.
     */
    public static float[] chromaticAdaptation(float[] adaptationMatrix, float[] inputXyz, float[] targetXyz) {
        transformVector(adaptationMatrix, inputXyz);
        transformVector(adaptationMatrix, targetXyz);
        float[] xyz = {targetXyz[0] / inputXyz[0], targetXyz[1] / inputXyz[1], targetXyz[2] / inputXyz[2]};
        // Entries 0, 1 and 2 form the first column, so index k is scaled by ratio[k % 3], which
        // multiplies M on the left by diag(ratio).
        float[] uv = {adaptationMatrix[0] * xyz[0], adaptationMatrix[1] * xyz[1], adaptationMatrix[2] * xyz[2], adaptationMatrix[3] * xyz[0], adaptationMatrix[4] * xyz[1], adaptationMatrix[5] * xyz[2], adaptationMatrix[6] * xyz[0], adaptationMatrix[7] * xyz[1], adaptationMatrix[8] * xyz[2]};
        float[] uvInverse = invertMatrix3(adaptationMatrix);
        return multiplyMatrix3(uvInverse, uv);
    }

    /**
     * Inverse through the adjugate over the determinant f13, with the matrix stored column-major.
     * The identity gives f10 = 1, f11 = f12 = 0 and f13 = 1, and so returns the identity. A
     * singular matrix makes f13 zero and fills the result with infinities or NaN instead of
     * throwing.
     */
    public static float[] invertMatrix3(float[] matrix) {
        int size = matrix.length;
        float f = matrix[0];
        float f2 = matrix[3];
        float f3 = matrix[6];
        float f4 = matrix[1];
        float f5 = matrix[4];
        float f6 = matrix[7];
        float f7 = matrix[2];
        float f8 = matrix[5];
        float f9 = matrix[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f * f10) + (f2 * f11) + (f3 * f12);
        return new float[]{f10 / f13, f11 / f13, f12 / f13, ((f3 * f8) - (f2 * f9)) / f13, ((f9 * f) - (f3 * f7)) / f13, ((f7 * f2) - (f8 * f)) / f13, ((f2 * f6) - (f3 * f5)) / f13, ((f3 * f4) - (f6 * f)) / f13, ((f * f5) - (f2 * f4)) / f13};
    }

    /**
     * Column-major product m1 * m2: result[3*c + r] is row r of m1 times column c of m2. With m1
     * the identity, the result equals m2.
     */
    public static float[] multiplyMatrix3(float[] m1, float[] m2) {
        int size1 = m1.length;
        int size2 = m2.length;
        float m11 = m1[0];
        float m12 = m2[0];
        float m13 = m1[3];
        float m14 = m2[1];
        float m15 = m1[6];
        float m16 = m2[2];
        float m21 = m1[1];
        float m22 = m1[4];
        float m23 = m1[7];
        float m24 = m2[0];
        float m25 = m2[1];
        float m26 = m2[2];
        float m31 = m1[2];
        float m32 = m1[5];
        float m33 = m1[8];
        float m34 = m2[3];
        float m35 = m2[4];
        float m36 = m2[5];
        float m37 = m2[6];
        float m38 = m2[7];
        float m39 = m2[8];

        float[] result = new float[9];
        result[0] = (m11 * m12) + (m13 * m14) + (m15 * m16);
        result[1] = (m21 * m24) + (m22 * m25) + (m23 * m26);
        result[2] = (m24 * m31) + (m25 * m32) + (m26 * m33);
        result[3] = (m11 * m34) + (m13 * m35) + (m15 * m36);
        result[4] = (m21 * m34) + (m22 * m35) + (m23 * m36);
        result[5] = (m34 * m31) + (m35 * m32) + (m36 * m33);
        result[6] = (m11 * m37) + (m13 * m38) + (m15 * m39);
        result[7] = (m21 * m37) + (m22 * m38) + (m23 * m39);
        result[8] = (m31 * m37) + (m32 * m38) + (m33 * m39);

        return result;
    }

    /**
     * Multiplies the column-major matrix by the vector in place; x, y and z are copied first so
     * that each row uses the original components, not ones already overwritten.
     */
    public static void transformVector(float[] transformMatrix, float[] vector) {
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];

        vector[0] = (transformMatrix[0] * x) + (transformMatrix[3] * y) + (transformMatrix[6] * z);
        vector[1] = (transformMatrix[1] * x) + (transformMatrix[4] * y) + (transformMatrix[7] * z);
        vector[2] = (transformMatrix[2] * x) + (transformMatrix[5] * y) + (transformMatrix[8] * z);
    }

    /**
     * A reference match picks the identity connector, two spaces passing the same b test as
     * adaptColorSpace get RgbConnector, and any other pair falls back to the generic
     * ColorConnector. Two distinct but equal spaces are not treated as identical.
     */
    public static ColorConnector connectColorSpaces(alt source, alt destination) {
        if (source == destination) {
            return new IdentityConnector(source);
        }

        if (source.b == 12884901888L && destination.b == 12884901888L) {
            return new RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination);
        }

        return new ColorConnector(source, destination);
    }

    /**
     * Exact float comparison against the 4x4 identity. -0.0f counts as 0 because == treats the two
     * as equal, but a value off by rounding, such as 0.99999994f, fails. An array shorter than 16
     * throws unless an earlier entry already fails, since && stops at the first false.
     */
    public static boolean isIdentity4x4(float[] matrix4x4) {
        return matrix4x4[0] == 1.0f &&
                matrix4x4[1] == 0.0f &&
                matrix4x4[2] == 0.0f &&
                matrix4x4[3] == 0.0f &&
                matrix4x4[4] == 0.0f &&
                matrix4x4[5] == 1.0f &&
                matrix4x4[6] == 0.0f &&
                matrix4x4[7] == 0.0f &&
                matrix4x4[8] == 0.0f &&
                matrix4x4[9] == 0.0f &&
                matrix4x4[10] == 1.0f &&
                matrix4x4[11] == 0.0f &&
                matrix4x4[12] == 0.0f &&
                matrix4x4[13] == 0.0f &&
                matrix4x4[14] == 0.0f &&
                matrix4x4[15] == 1.0f;
    }

    /**
     * Repeats I, then an S(q) check that calls applier.h() when true, then V, for as long as index
     * lies outside the open interval (q, p), reading q again each pass; it also stops at once when
     * q and index are both 0. Example: with q = 2 and p = 9, index 5 returns immediately, while
     * index 1 enters the loop.
     */
    public static void advanceSlots(ace slots, xp applier, int index) {
        while (true) {
            int currentIndex = slots.q;
            if ((index <= currentIndex || index >= slots.p) && (currentIndex != 0 || index != 0)) {
                slots.I();

                int nodeIndex = slots.q;
                boolean isNodeAtIndex = slots.S(nodeIndex);
                if (isNodeAtIndex) {
                    applier.h();
                }

                slots.V();
            } else {
                return;
            }
        }
    }

    /**
     * Returns a non-null composition unchanged. A null composition goes to
     * ComposeErrors.stateError, and the explicit KotlinNothingValueException makes sure the method
     * cannot fall through if that call returns.
     */
    public static CompositionState castComposition(CompositionState composition) {
        if (composition != null) {
            return composition;
        } else {
            ComposeErrors.stateError("Inconsistent composition");
            throw new kotlin.KotlinNothingValueException();
        }
    }

    /**
     * The parameter order is reversed: last comes first but is printed last, so
     * buildIndexMessage(10, 3, "index: ", ", size: ") gives "index: 3, size: 10".
     */
    public static String buildIndexMessage(int last, int first, String prefix, String separator) {
        return prefix + first + separator + last;
    }

    /**
     * String concatenation renders a null object as null instead of throwing.
     */
    public static String surroundObject(Object object, String prefix, String suffix) {
        return prefix + object + suffix;
    }

    public static String surroundString(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same argument order as buildIndexMessage: first is printed before last.
     */
    public static String joinObjects(Object last, Object first, String prefix, String separator) {
        return prefix + first + separator + last;
    }

    public static String prefixInt(int a, String prefix) {
        return prefix + a;
    }

    /**
     * b is printed before a, so joinIntsWithLabels(1, 2, "[", "-", "]") gives [2-1].
     */
    public static String joinIntsWithLabels(int a, int b, String prefix, String separator, String suffix) {
        return prefix + b + separator + a + suffix;
    }

    public static String surroundInt(int a, String prefix, String suffix) {
        return prefix + a + suffix;
    }

    /**
     * Shuts the executor down and blocks until it terminates, waiting in one-day slices. The
     * common pool is left alone above API 23, and because the SDK check comes first,
     * ForkJoinPool.commonPool() is evaluated only on newer versions. The first interrupt escalates
     * to shutdownNow while the wait continues, and the interrupt flag is restored once termination
     * is seen.
     */
    public static void shutdownExecutor(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) {
            if (executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // shutdownNow is sent only on the first interrupt; later interrupts just
                    // resume the wait.
                    if (!interrupted) {
                        executorService.shutdownNow();
                    }
                    interrupted = true;
                }
            }
            // The interrupt caught during the wait is set again, so callers further up the stack
            // still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same steps as shutdownExecutor, including blocking until termination and restoring the
     * interrupt flag.
     */
    public static void shutdownExecutorQuietly(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) {
            if (executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                    }
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static boolean throwReadOnlyAdd() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean throwReadOnlyRemove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Folds the high half into the low half, matching Long.hashCode; 0x100000001L gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns true once compareAndSet swaps expected for update, and returns false as soon as the
     * reference is seen holding anything other than expected. The comparison is by reference, not
     * equals.
     */
    public static boolean casReplace(AtomicReference atomicReference, Object expected, Object update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * Same loop as casReplace, with null as the new value.
     */
    public static boolean casClear(AtomicReference atomicReference, Object expected) {
        do {
            if (atomicReference.compareAndSet(expected, null)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * Installs update only while the reference holds null, and returns false once any other value
     * is seen there.
     */
    public static boolean casSet(AtomicReference atomicReference, Object update) {
        do {
            if (atomicReference.compareAndSet(null, update)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * Same values as Boolean.hashCode: 1231 for true and 1237 for false.
     */
    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    public static boolean longEquals(long first, long second) {
        return first == second;
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static boolean isApi24OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Returns 0 for a null context, below API 31, or when the configuration's adjustment is
     * FONT_WEIGHT_ADJUSTMENT_UNDEFINED; otherwise it returns the configured adjustment.
     */
    public static int getFontWeightAdjustment(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.getResources().getConfiguration().fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                ? context.getResources().getConfiguration().fontWeightAdjustment
                : 0;
    }

    /**
     * A transform takes priority, and its result must be a CharSequence or null, or else a
     * ClassCastException is thrown. Without a transform, a Character is appended as a single char
     * and other non-CharSequence values through toString. Null or a CharSequence is appended
     * directly, and Appendable.append(null) writes the four letters null.
     */
    public static void appendValue(Appendable appendable, Object value, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                appendable.append(((Character) value).charValue());
            } else {
                appendable.append(value.toString());
            }
        } else {
            appendable.append((CharSequence) value);
        }
    }

    /**
     * The valid range is 0 to size - 1, so size 3 rejects index 3 with the message index: 3, size:
     * 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(buildIndexMessage(size, index, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index == size passes, so size 3 accepts 0 to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(buildIndexMessage(size, index, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: start -1 and end -2 give IndexOutOfBoundsException, while
     * start 2, end 1 and size 5 give IllegalArgumentException with fromIndex: 2 > toIndex: 1.
     * start == end is allowed.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        } else if (start > end) {
            throw new IllegalArgumentException(buildIndexMessage(end, start, "fromIndex: ", " > toIndex: "));
        }
    }

    // Both points pack x in the high 32 bits and y in the low 32 bits as float bits.
    public static long subtractVectors(long point1, long point2) {
        // The (int) cast keeps only the low 32 bits of the shifted value, so the sign extension
        // from >> does not affect x.
        float x1 = Float.intBitsToFloat((int) (point1 >> 32));
        float x2 = Float.intBitsToFloat((int) (point2 >> 32));
        float y1 = Float.intBitsToFloat((int) (point1 & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int) (point2 & 0xFFFFFFFFL));
        // Masking y's bits with 0xFFFFFFFFL stops a negative int from sign-extending over x. (3f,
        // 5f) minus (1f, 2f) packs (2f, 3f).
        return ((long) Float.floatToRawIntBits(x1 - x2) << 32) | (Float.floatToRawIntBits(y1 - y2) & 0xFFFFFFFFL);
    }

    /**
     * changedArg must be a Number. shouldCompose gets false when the two low bits are exactly 2
     * and receives bit 0 as its second argument; skipToGroupEnd runs when it returns false. The
     * result is always Unit.
     */
    public static Object runComposable(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boolean shouldExecute = composer.shouldCompose((intValue & 3) != 2, intValue & 1);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * item must be a NamedValue; the name width with value 4 gives 'width' 4, and a null value
     * prints as null.
     */
    public static Object describeNamed(Object item) {
        NamedValue namedValue = (NamedValue) item;
        String name = namedValue.getName();
        Object value = namedValue.getValue();
        return "'" + name + "' " + value;
    }

    /**
     * Maps 0 through 5 to the input plus two (5 gives 7); anything else gives 0.
     */
    public static int shiftCodeByTwo(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Maps 0 through 5 to the input plus one; 6 and above, and negatives, give 0.
     */
    public static int shiftCodeByOne(int code) {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Decimal text of index - 1: 1 gives "0" and 0 gives "-1", and Integer.MIN_VALUE wraps around
     * to the text of Integer.MAX_VALUE.
     */
    public static String formatIndexMinusOne(int index) {
        return Integer.toString(index - 1);
    }

    /**
     * 0 through 3 map to one more; every other value gives 0.
     */
    public static int shiftCodeUpTo4(int code) {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 0 through 2 map to one more; every other value gives 0.
     */
    public static int shiftCodeUpTo3(int code) {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Target of this(null) in the three-array constructor, since among the one-argument
     * constructors only char[] can take null; the array is ignored.
     */
    public CompatUtils(char[] chars) {}

    public CompatUtils() {}

    public CompatUtils(int value) {}

}
