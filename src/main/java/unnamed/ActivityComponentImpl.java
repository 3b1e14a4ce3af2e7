/*
 * A per-activity component, created by RetainedComponentImpl and sharing that retained component
 * for everything it hands out. getFactoryParts pairs the retained component's view-model keys with
 * the retained component itself, which also acts as the view-model component builder.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.credentialmanager.launcher.LauncherActivity;

/**
 * An activity's component: it injects the activity (the launcher gets its peer) and gives the
 * parts of the activity's view-model factory.
 */
public final class ActivityComponentImpl implements FactoryEntryPoint {
    private final RetainedComponentImpl retained;

    public ActivityComponentImpl(RetainedComponentImpl retained) {
        this.retained = retained;
    }

    public final void injectActivity(Activity activity) {
        // Only LauncherActivity has anything injected. Any other activity passes through
        // unchanged.
        if (activity instanceof LauncherActivity) {
            LauncherActivity launcher = (LauncherActivity) activity;
            launcher.peer = new LauncherActivityPeer(launcher);
        }
    }

    @Override
    public final FactoryParts getFactoryParts() {
        return new FactoryParts(retained.viewModelKeys(), retained);
    }
}
