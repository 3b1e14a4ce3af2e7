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
import org.robolectric.shadows.ShadowLooper;

/**
 * J6 and J7: the activity callbacks the app registers at start recreate the activities once a
 * changed flag store can be committed, and tell the visibility monitor when the app shows or hides.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConfigHolder store = new ConfigHolder();
    private final SnapshotStore snapshots = new SnapshotStore();
    private btn component;

    /** Counts creations and notes what the visibility monitor says after each stop. */
    public static class TrackedActivity extends Activity {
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
            AppVisibilityMonitor monitor = (AppVisibilityMonitor) ((btn) ((BaseApplication) getApplication()).generatedComponent()).eD.b();
            visibleAfterStop.add(monitor.visible);
        }
    }

    @Before
    public void startApp() {
        // The start-up listeners register the app's activity callbacks.
        ShadowLooper.idleMainLooper();
        component = (btn) ((BaseApplication) app).generatedComponent();
        store.entries.put("flags", new ConfigEntry(snapshots, () -> store));
        ((LifecycleState) component.eG.b()).listeners.put("flags", store);
        TrackedActivity.creates = 0;
        TrackedActivity.visibleAfterStop.clear();
    }

    private ConfigSnapshot newFlags() {
        ConfigSnapshot snapshot = new ConfigSnapshot(new ConfigPayload("flags", Collections.singletonMap("f", 1)), 2);
        snapshots.latest = snapshot;
        return snapshot;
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
    public void lastStopWithNewFlagsCommitsThemAndRecreatesEachActivityOnce() {
        ConfigSnapshot snapshot = newFlags();
        ActivityController first = open();
        ActivityController second = open();
        Object firstBefore = first.get();
        Object secondBefore = second.get();

        first.pause().stop();
        second.pause().stop();
        idle();

        assertTrue(snapshot.isCommitted());
        assertFalse(store.isDirty());
        assertNotSame(firstBefore, first.get());
        assertNotSame(secondBefore, second.get());
        assertEquals(4, TrackedActivity.creates);
        assertFalse(((LifecycleState) component.eG.b()).pendingFlush);
    }

    @Test
    public void nothingDirtyRecreatesNothing() {
        ActivityController activity = open();

        activity.pause().stop();
        idle();

        assertEquals(1, TrackedActivity.creates);
    }

    @Test
    public void idleHandlerQueuedWhileFlushIsPendingRecreatesNothingMore() {
        newFlags();
        ActivityController first = open();
        ActivityController second = open();

        first.pause().stop();
        second.pause().stop();
        // Started and stopped again before the main thread goes idle: a second idle handler waits.
        second.restart().pause().stop();
        idle();

        assertEquals(4, TrackedActivity.creates);
    }

    @Test
    public void visibleFromFirstStartUntilLastStop() {
        AppVisibilityMonitor monitor = (AppVisibilityMonitor) component.eD.b();
        ActivityController first = open();
        assertTrue(monitor.visible);
        ActivityController second = open();

        first.pause().stop();
        assertTrue(monitor.visible);
        second.pause().stop();
        assertFalse(monitor.visible);
    }

    @Test
    public void configurationChangeKeepsTheAppVisible() {
        ActivityController activity = open();

        activity.recreate();

        assertEquals(Collections.singletonList(true), TrackedActivity.visibleAfterStop);
        assertTrue(((AppVisibilityMonitor) component.eD.b()).visible);
    }
}
