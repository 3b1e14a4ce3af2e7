package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's activity integration: makes a host view the activity's content
 * and has a composition of it compose the content.
 */
public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(Activity activity, Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        CompositionWrapper composition = new CompositionWrapper(view, new CompositionState(view));
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composition.setContent(content);
    }
}
