/*
 * Launcher logic kept apart from its activity. It hands out a LauncherViewModel held through a
 * Lazy and opens a pending intent, finishing the activity whether the send succeeded or was
 * canceled.
 */
package unnamed;

import android.app.PendingIntent;
import android.widget.Toast;

import com.google.android.apps.credentialmanager.launcher.LauncherActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class LauncherActivityPeer {
    public final LauncherActivity activity;
    private final Lazy viewModelHolder;
    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/apps/credentialmanager/launcher/LauncherActivityPeer");

    public LauncherActivityPeer(LauncherActivity activity) {
        this.activity = activity;
        // The three ModuleProvider kinds supply, in this order, the activity's view-model store,
        // an injecting view-model factory and the default creation extras.
        this.viewModelHolder = new LazyViewModel(new ClassReference(LauncherViewModel.class), new ModuleProvider(activity, 0), new ModuleProvider(activity, 1), new ModuleProvider(activity, 2));
    }

    public final LauncherViewModel getViewModel() {
        return (LauncherViewModel) viewModelHolder.getValue();
    }

    public final void openPasswordManager(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A canceled intent is logged as a warning with its cause and shown as a long toast;
            // the activity still finishes after the catch.
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/credentialmanager/launcher/LauncherActivityPeer", "openPasswordManager", 39, "LauncherActivityPeer.kt").log("Sending PendingIntent canceled");
            Toast.makeText(activity, 2131886407, Toast.LENGTH_LONG).show();
        }
        activity.finish();
    }
}
