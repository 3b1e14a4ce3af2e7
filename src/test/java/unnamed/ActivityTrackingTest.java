package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activity callbacks the app registers at start recreate the activities once a new configuration
 * in the app's flag store can be committed, and tell the visibility monitor when the app shows or
 * hides.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FlagService service = FlagService.get(app);
    /**
     * Keys of the store's two flag package entries: a storage-mode prefix joined to the app's
     * package name.
     */
    private final String device = "tiktok.device#" + app.getPackageName();
    private final String directBoot = "tiktok.directboot#" + app.getPackageName();
    private btn component;
    private ConfigHolder store;

    /** Counts creations and notes what the visibility monitor says after each stop. */
    public static class TrackedActivity extends Activity {
        /**
         * Static so the counts survive recreation, which makes a new instance. startApp resets
         * both before each test.
         */
        static int creates;
        static final List visibleAfterStop = new ArrayList();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            creates++;
        }

        @Override
        protected void onStop() {
            super.onStop();
            // super.onStop has already dispatched the stop to the app's activity callbacks, so the
            // value recorded reflects this stop.
            AppVisibilityMonitor monitor = (AppVisibilityMonitor) ((btn) ((BaseApplication) getApplication()).generatedComponent()).eD.b();
            visibleAfterStop.add(monitor.visible);
        }
    }

    @Before
    public void startApp() throws InterruptedException {
        // The start-up listeners register the app's activity callbacks and its flag packages.
        ShadowLooper.idleMainLooper();
        component = (btn) ((BaseApplication) app).generatedComponent();
        store = (ConfigHolder) ((LifecycleState) component.eG.b()).listeners.get(app.getPackageName());
        // Polls up to 500 times at 10 ms each, about 5 s, because entries can also arrive through
        // update tasks on the store's executor. A timeout is silent and shows up only in later
        // assertions.
        for (int i = 0; i < 500 && store.entries.size() < 2; i++) {
            Thread.sleep(10);
        }
        TrackedActivity.creates = 0;
        TrackedActivity.visibleAfterStop.clear();
    }

    /** The flag service serves the package a new configuration; the app's flag store takes it in. */
    private ConfigSnapshot serve(String packageName) throws InterruptedException {
        service.serve(packageName, Collections.singletonMap("45709004", true));
        ConfigSnapshot served = service.config(packageName);
        // Waits until that exact snapshot object, compared by reference, becomes the entry's
        // latest. A missing entry would throw NullPointerException here.
        for (int i = 0; i < 500 && ((ConfigEntry) store.entries.get(packageName)).snapshots.latest != served; i++) {
            Thread.sleep(10);
        }
        return served;
    }

    private static ActivityController open() {
        return Robolectric.buildActivity(TrackedActivity.class).setup();
    }

    /** Robolectric runs idle handlers only once a message has run, as a busy main thread would. */
    private static void idle() {
        new Handler(Looper.getMainLooper()).post(() -> { });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lastStopAfterANewConfigCommitsItAndRecreatesEachActivityOnce() throws InterruptedException {
        FlagValueSupplier flag = (FlagValueSupplier) component.gl;
        assertFalse(flag.getFlagValue());
        ConfigSnapshot served = serve(directBoot);
        ActivityController first = open();
        ActivityController second = open();
        Object firstBefore = first.get();
        Object secondBefore = second.get();

        first.pause().stop();
        // One activity is still started, so nothing has been committed yet and the flag keeps its
        // old value.
        assertFalse(flag.getFlagValue());
        second.pause().stop();
        idle();

        assertTrue(served.isCommitted());
        assertFalse(store.isDirty());
        // Both controllers now hold new activity instances, which shows each activity was
        // recreated.
        assertNotSame(firstBefore, first.get());
        assertNotSame(secondBefore, second.get());
        // 4 creates: two opens plus one recreation each after the commit.
        assertEquals(4, TrackedActivity.creates);
        assertFalse(((LifecycleState) component.eG.b()).pendingFlush);
        assertTrue(flag.getFlagValue());
    }

    @Test
    public void nothingNewRecreatesNothing() {
        ActivityController activity = open();

        activity.pause().stop();
        idle();

        // With no served configuration the stop triggers no recreation, leaving just the one open.
        assertEquals(1, TrackedActivity.creates);
    }

    @Test
    public void idleHandlerQueuedWhileFlushIsPendingRecreatesNothingMore() throws InterruptedException {
        serve(directBoot);
        ActivityController first = open();
        ActivityController second = open();

        first.pause().stop();
        second.pause().stop();
        // Started and stopped again before the main thread goes idle: a second idle handler waits.
        second.restart().pause().stop();
        idle();

        // Still two opens plus one recreation each; the second idle handler adds none.
        assertEquals(4, TrackedActivity.creates);
    }

    @Test
    public void commitOlderThanTheCommittedOneIsLoggedAndTheOtherPackageStillCommits() throws InterruptedException {
        // Commits a device configuration before any is served, so the one served next is older
        // than the committed one.
        store.commit(new ConfigPayload(device, Collections.emptyMap()), new CommitOptions(Long.MAX_VALUE));
        ConfigSnapshot older = serve(device);
        ConfigSnapshot other = serve(directBoot);
        ActivityController activity = open();

        activity.pause().stop();
        idle();

        assertTrue(ShadowLog.getLogsForTag("FutureLogging").stream().anyMatch(log -> log.msg.startsWith("Failed to commit to config")));
        assertTrue(older.isCommitted() && other.isCommitted());
        // 2 creates: one open plus one recreation, despite the logged commit failure.
        assertEquals(2, TrackedActivity.creates);
    }

    @Test
    public void visibleFromFirstStartUntilLastStop() {
        AppVisibilityMonitor monitor = (AppVisibilityMonitor) component.eD.b();
        ActivityController first = open();
        assertTrue(monitor.visible);
        ActivityController second = open();

        first.pause().stop();
        // One activity is still started, so the app stays visible.
        assertTrue(monitor.visible);
        second.pause().stop();
        assertFalse(monitor.visible);
    }

    @Test
    public void configurationChangeKeepsTheAppVisible() {
        ActivityController activity = open();

        // recreate stops and restarts the activity for a configuration change, and the monitor
        // must not report the app hidden in between.
        activity.recreate();

        // Exactly one stop was recorded, and the monitor still reported visible at that point.
        assertEquals(Collections.singletonList(true), TrackedActivity.visibleAfterStop);
        assertTrue(((AppVisibilityMonitor) component.eD.b()).visible);
    }
}
