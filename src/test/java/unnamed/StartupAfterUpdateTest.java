/*
 * Robolectric tests of the start-up listener runner, which records each listener key that succeeds
 * at a version code in the SQLite table ListenerSuccessfulRuns and skips keys already recorded for
 * that version. startAt sets the package's versionCode through the package manager shadow, then
 * builds a fresh component and waits up to ten seconds for its config future. recorded reads the
 * table through the test's own component. run drives a StartupListenerRunner over the test's
 * listeners map, and runs counts each listener's invocations across calls.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After an update the start-up listeners run once for the new version; SQLite keeps the runs. */
@RunWith(RobolectricTestRunner.class)
public class StartupAfterUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Another start of the app, whose database the app's own start does not hold. */
    private final btn component = new btn(new ComponentHolder((Object) app));
    private final Map runs = new ConcurrentHashMap();
    /**
     * Insertion order is kept, so the runner receives listeners in the order the test registered
     * them.
     */
    private final Map listeners = new LinkedHashMap();

    /** A start of the app at the version: its "AfterPackageReplaced" start-up listener, run to the end. */
    private void startAt(int version) throws Exception {
        // The version is changed on the shadow's mutable package info before the new component
        // reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = version;
        ((ConfigProvider) new btn(new ComponentHolder((Object) app)).gM.get()).getConfig().get(10, SECONDS);
    }

    /** The keys recorded at the version, by key. */
    private List recorded(long version) throws Exception {
        ArrayList arguments = new ArrayList(Collections.singletonList(version));
        // The one argument binds the ? placeholder. ORDER BY listener_key returns the keys sorted,
        // so the list compares equal regardless of the order of the runs.
        SqlQueries query = SqlQueries.build(new StringBuilder("SELECT listener_key FROM ListenerSuccessfulRuns WHERE version_code = ? ORDER BY listener_key"), arguments);
        return (List) ((StartupListenerRunner) component.gI.get()).database().query(query, new DelegatingFunction(new BinaryOperatorDispatch(1), 0)).get(10, SECONDS);
    }

    private void listener(String key, boolean fails) {
        listeners.put(key, (Provider) () -> (ConfigProvider) () -> {
            // The first call for a key stores 1; each later call adds 1.
            runs.merge(key, 1, (a, b) -> (Integer) a + (Integer) b);
            // A failing listener returns a FailedResult carrying an IOException named by its key;
            // the other returns an immediate null result.
            return fails ? new FailedResult(new IOException(key)) : AsyncResults.immediate(null);
        });
    }

    /** Runs these listeners as dqq's runner would, on the component's database and pool. */
    private void run(long version) throws Exception {
        // The version comes from a supplier, and the last argument supplies an empty set.
        new StartupListenerRunner(component.gH, () -> version, component.as, listeners, Collections::emptySet).getConfig().get(10, SECONDS);
    }

    @Test
    public void listenersRunOnceAtEachNewVersion() throws Exception {
        startAt(7);
        // Each keyed listener of the component ran once at 7 and was recorded.
        List all = Arrays.asList("Home Permissions", "TikTok Phenotype Configuration Updater", "TikTok Phenotype Registration");
        assertEquals(all, recorded(7));
        // A second start at 7 runs none of them again: a run would record its key a second time.
        startAt(7);
        assertEquals(all, recorded(7));
        // The records are kept per version, so a start at 8 runs every listener again and records
        // all three keys under 8.
        startAt(8);
        assertEquals(all, recorded(8));
    }

    @Test
    public void failedListenerIsNotRecordedAndRunsAgain() throws Exception {
        listener("fails", true);
        listener("works", false);
        run(3);
        run(3);
        // The failing listener is never recorded, so it runs on both passes; the working one is
        // recorded at 3 and skipped the second time.
        assertEquals(Map.of("fails", 2, "works", 1), runs);
        assertEquals(Collections.singletonList("works"), recorded(3));
    }

    @Test
    public void idleDatabaseClosesAndReopensForTheNextRun() throws Exception {
        listener("works", false);
        run(3);
        // acquire holds the holder, so the database stays open while the test keeps it.
        DatabaseHolder holder = ((DatabaseOpener) ((ComponentHolder) component.gH.get()).delegate).acquire();
        SQLiteDatabase database = (SQLiteDatabase) holder.databaseFuture.get(10, SECONDS);
        // While the holder is acquired, running the deferred task leaves the database open; after
        // release, the same task closes it.
        new DeferredTask(holder, 9).run();
        assertTrue("held open", database.isOpen());
        holder.release();
        new DeferredTask(holder, 9).run();
        assertFalse(database.isOpen());
        // The next run reopens the database and finds "works" already recorded at 3, so its count
        // stays 1.
        run(3);
        assertEquals(Map.of("works", 1), runs);
    }
}
