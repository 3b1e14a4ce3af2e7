/*
 * Drives LauncherActivity under Robolectric against the in-process ServiceHost. Each test offers a
 * password-manager intent, with or without the target activity installed, optionally cancels it,
 * then launches the activity and drains the main looper. It then checks the logged API call, the
 * started activity or the error toast, and that the activity finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.credentialmanager.launcher.LauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher logs the app start, then opens the password manager or shows the error, and finishes. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The activity the offered intent points at.
     */
    private static final ComponentName SCREEN = new ComponentName("com.example.passwords", "com.example.passwords.ManageActivity");

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers the target activity with the shadow package manager only when installed is set,
     * then hands ServiceHost an intent for it. The returned PendingIntent lets a test cancel it
     * before launching.
     */
    private PendingIntent offerPasswordManager(boolean installed) {
        if (installed) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(SCREEN);
        }
        return ServiceHost.get().offerPasswordManager(app, new Intent().setComponent(SCREEN));
    }

    private LauncherActivity launch() {
        // setup() takes the activity through create, start and resume; idling then runs the work
        // it posted.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void logsAppStartThenOpensPasswordManager() {
        offerPasswordManager(true);
        // ServiceHost is shared, so the count before launching separates this launch's call from
        // earlier ones.
        int before = ServiceHost.get().calls().size();

        LauncherActivity activity = launch();

        List calls = ServiceHost.get().calls();
        assertEquals(before + 1, calls.size());
        ApiCall call = (ApiCall) calls.get(calls.size() - 1);
        // The newest call carries the method key and the descriptor of the app-start event.
        assertEquals(26701, call.methodKey);
        assertEquals(new EventDescriptor("launcherapp", "android", "appstart", ""), call.call.descriptor);
        assertEquals(SCREEN, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledIntentShowsErrorAndFinishes() {
        // Cancelled before launch, so the activity cannot send it.
        offerPasswordManager(true).cancel();

        LauncherActivity activity = launch();

        assertNull(shadowOf(app).getNextStartedActivity());
        // A cancelled intent and a missing password manager show the same error string.
        assertEquals(app.getString(2131886407), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPasswordManagerShowsErrorAndFinishes() {
        // The target activity is not registered, so nothing can be started.
        offerPasswordManager(false);

        LauncherActivity activity = launch();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(2131886407), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
