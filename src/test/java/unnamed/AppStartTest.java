/*
 * Starts the app under Robolectric and idles the main looper so start-up work runs. It then checks
 * the injected dependencies and the visible effect of each initializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.credentialmanager.CredentialManager_Application;

import java.util.Arrays;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The manifest's Application builds its component, injects it and runs the start-up initializers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRunsEachInitializer() {
        Application app = RuntimeEnvironment.getApplication();
        // Idling runs any start-up work queued on the main looper before the checks.
        ShadowLooper.idleMainLooper();
        // Robolectric instantiates the manifest's Application subclass, so this cast holds.
        CredentialManager_Application credentialApp = (CredentialManager_Application) app;
        assertNotNull(credentialApp.appDependency);
        // Order matters: the initializer map's keys must iterate in the same order that dck.values
        // returns.
        assertEquals(Arrays.asList(dck.values()), Arrays.asList(credentialApp.appDependency.initializers.keySet().toArray()));
        assertNotNull(credentialApp.secondaryDependency);

        // Metrics: the library is initialized with the app's services.
        assertNotNull(Primes.get());
        // Logging: the root logger writes to logcat.
        assertTrue(Arrays.stream(Logger.getLogger("").getHandlers()).anyMatch(handler -> handler instanceof LogcatHandler));
        // Start-up listeners: the futures library's failure mode was set.
        assertEquals(FailurePolicy.LOG_ERROR, BlockableFutures.failurePolicy);
        // Uncaught exceptions reach the app's crash handler.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), new IllegalStateException("boom"));
        // The handler was called directly with an unstarted Thread, so no thread died; the log
        // must still name that thread.
        assertTrue(ShadowLog.getLogsForTag("CrashHandler").stream().anyMatch(item -> item.msg.contains("worker")));
    }
}
