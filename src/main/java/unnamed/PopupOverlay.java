/*
 * Holds either a floating, non-interactive overlay window or, through its second constructor, the
 * dependencies of a counter check that runs once per instance. The Context constructor inflates a
 * layout, finds its message TextView and fills in window parameters. isShowing and dismiss use the
 * view's parent to tell whether the overlay is attached. The second constructor stores providers,
 * an executor and a recorder in the same fields, which AsyncStep kinds 0 and 3 cast back to those
 * types. An instance can therefore serve only one of the two roles.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PopupOverlay {
    public final Object layoutParams;
    public final Object bounds;
    /**
     * An int pair in the window constructor; in the other constructor, an AtomicBoolean that
     * starts true and is cleared by the first AsyncStep kind 3 call.
     */
    public final Object touchLocation;
    public final Object gravityLocation;
    public final Object context;
    public final Object view;
    public final Object messageView;

    public PopupOverlay(Context context) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.touchLocation = new int[2];
        this.gravityLocation = new int[2];
        this.context = context;
        View inflated = LayoutInflater.from(context).inflate(2131558427, null);
        this.view = inflated;
        this.messageView = (TextView) inflated.findViewById(2131362007);
        // The window is a sub-panel sized to its content and translucent. FLAG_NOT_FOCUSABLE and
        // FLAG_NOT_TOUCHABLE keep it from taking focus or touches, which go to the window below.
        String simpleName = getClass().getSimpleName();
        ((WindowManager.LayoutParams) this.layoutParams).setTitle(simpleName);
        ((WindowManager.LayoutParams) this.layoutParams).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.layoutParams).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams) this.layoutParams).width = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.layoutParams).height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.layoutParams).format = PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams) this.layoutParams).windowAnimations = 2131951620;
        ((WindowManager.LayoutParams) this.layoutParams).flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    public final void dismiss() {
        // removeView throws for a view not attached to the window manager, so dismiss returns
        // early when the overlay is not showing.
        if (!isShowing()) {
            return;
        }
        Context ctx = (Context) this.context;
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.removeView((View) this.view);
    }

    public final boolean isShowing() {
        View v = (View) this.view;
        // A view has a parent only while it is added to a window, so a null parent means the
        // overlay is not shown.
        ViewParent parent = v.getParent();
        return parent != null;
    }

    public PopupOverlay(MonitorHandle handle, Provider internalLocator, Provider externalLocator, Executor executor, LazyValue lazyValue, RecorderFactory recorderFactory, Provider thresholdProvider) {
        this.touchLocation = new AtomicBoolean(true);
        this.bounds = handle;
        this.layoutParams = internalLocator;
        this.view = externalLocator;
        this.messageView = executor;
        // The recorder is built once, here, from the executor and the lazy value; AsyncStep kind 0
        // records through it.
        this.context = recorderFactory.create(executor, lazyValue, null);
        this.gravityLocation = thresholdProvider;
    }
}
