/*
 * The single method reads the screen system property. For the launcher, it first registers an
 * extra activity with the package manager shadow and hands that intent to ServiceHost, so the
 * launcher sees it when it is created. It then reports to standard output the next started intent,
 * the latest toast text and whether the activity is finishing. For the manage screen, printViews
 * walks the decor view depth-first, printing texts and pressing each button it meets.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.apps.credentialmanager.launcher.LauncherActivity;
import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the host's part, not a test. Robolectric creates the Application that
 * the manifest names and this opens the launcher, with a password manager screen offered, or with
 * -Dscreen=manage the data-deletion screen, and prints what happened. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Any value other than exactly "manage", including no property at all, opens the launcher.
        boolean manage = "manage".equals(System.getProperty("screen"));
        Class<? extends Activity> screen = manage ? ManageAppDataDeletionActivity.class : LauncherActivity.class;
        if (!manage) {
            // The host offers a password manager screen that the package manager knows, as a device's would.
            ComponentName passwords = new ComponentName("com.example.passwords", "com.example.passwords.ManageActivity");
            // The component must be known to the package manager before it is offered and before
            // the launcher is built.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(passwords);
            ServiceHost.get().offerPasswordManager(app, new Intent().setComponent(passwords));
        }
        // setup() takes the activity through create, start and resume before anything is printed.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        System.out.println("started: " + screen.getSimpleName());
        if (manage) {
            printViews(activity.getWindow().getDecorView());
        }
        // Returns the earliest recorded start, or null if no activity was started.
        Intent sent = shadowOf(app).getNextStartedActivity();
        System.out.println("intent sent: " + (sent == null ? "none" : sent));
        // Null when no toast has been shown.
        System.out.println("toast: " + (ShadowToast.getTextOfLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
        System.out.println("finished: " + activity.isFinishing());
    }

    private static void printViews(View view) {
        // Button is tested before TextView because Button extends TextView; in the other order,
        // buttons would be printed as text and never pressed.
        if (view instanceof Button) {
            Button button = (Button) view;
            System.out.println("button: " + button.getText());
            // Pressing happens during the walk, so views printed after a button show the screen as
            // it is after the click.
            button.performClick();
            System.out.println("after pressing \"" + button.getText() + "\": finishing " + ((Activity) button.getContext()).isFinishing());
        } else if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }
}
