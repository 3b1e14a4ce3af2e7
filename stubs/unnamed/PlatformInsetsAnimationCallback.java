package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the support library's bridge on API 30+: hands the platform's insets-animation
 * events to an InsetsAnimationCallback, wrapping each platform animation in one ComponentHolder
 * that is kept for the animation's life.
 */
public final class PlatformInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final HashMap wrappers = new HashMap();

    public PlatformInsetsAnimationCallback(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private ComponentHolder wrap(WindowInsetsAnimation animation) {
        ComponentHolder holder = (ComponentHolder) wrappers.get(animation);
        if (holder == null) {
            holder = new ComponentHolder(animation);
            wrappers.put(animation, holder);
        }
        return holder;
    }

    private static Rect toRect(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(wrap(animation), toRect(bounds.getLowerBound()), toRect(bounds.getUpperBound()));
        // Returns the platform bounds unchanged, ignoring what the callback gives; androidx
        // returns the bounds its callback's onStart gives back.
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List running = new ArrayList(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        wrappers.remove(animation);
    }
}
