package unnamed;

import android.content.Context;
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
        Context ctx = (Context) context;
        View inflated = LayoutInflater.from(context).inflate(2131558427, null);
        this.view = inflated;
        View messageV = (View) this.view;
        View textChild = messageV.findViewById(2131362007);
        this.messageView = (TextView) textChild;
        String simpleName = getClass().getSimpleName();
        WindowManager.LayoutParams lpA = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).setTitle(simpleName);
        Context appCtx = (Context) this.context;
        String pkg = appCtx.getPackageName();
        WindowManager.LayoutParams lpB = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).packageName = pkg;
        WindowManager.LayoutParams lpC = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).type = 1002;
        WindowManager.LayoutParams lpD = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).width = -2;
        WindowManager.LayoutParams lpE = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).height = -2;
        WindowManager.LayoutParams lpF = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).format = -3;
        WindowManager.LayoutParams lpG = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).windowAnimations = 2131951620;
        WindowManager.LayoutParams lpH = (WindowManager.LayoutParams) this.layoutParams;
        ((WindowManager.LayoutParams) this.layoutParams).flags = 24;
    }

    public final void dismiss() {
        if (!isShowing()) {
            return;
        }
        Context ctx = (Context) this.context;
        Object svc = ctx.getSystemService("window");
        WindowManager wm = (WindowManager) svc;
        View oldView = (View) this.view;
        wm.removeView(oldView);
    }

    public final boolean isShowing() {
        View v = (View) this.view;
        ViewParent parent = v.getParent();
        return parent != null;
    }

    public PopupOverlay(MonitorHandle bounds, Provider layoutParams, Provider view, Executor executor, LazyValue lazyValue, RecorderFactory recorderFactory, Provider gravityLocation) {
        this.touchLocation = new AtomicBoolean(true);
        this.bounds = bounds;
        this.layoutParams = layoutParams;
        this.view = view;
        this.messageView = executor;
        this.context = recorderFactory.create(executor, lazyValue, null);
        this.gravityLocation = gravityLocation;
    }
}
