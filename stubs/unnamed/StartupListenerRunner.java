package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the app framework's runner of the after-package-update listeners. With a database
 * it runs each keyed listener once per app version and records the successful runs; without one
 * it runs them all. The listeners in the set run every time.
 */
public final class StartupListenerRunner implements ConfigProvider {
    /** The table of successful runs, by listener key and version code. */
    public static final String[] SCHEMA = {
        "CREATE TABLE ListenerSuccessfulRuns (listener_key TEXT NOT NULL, version_code INTEGER NOT NULL, PRIMARY KEY (listener_key, version_code))"
    };

    private final Provider database;
    private final Provider versionCodeSource;
    private final Provider executorSource;
    private final Map listeners;
    /** The app's version code, the executor of the bookkeeping and that of the listeners (one here). */
    public final long versionCode;
    public final Executor executor;
    public final Executor backgroundExecutor;
    private final Provider setListeners;

    public StartupListenerRunner(Provider database, Provider versionCode, Provider executor, Map listeners, Provider setListeners) {
        this.database = database;
        this.versionCodeSource = versionCode;
        this.executorSource = executor;
        this.versionCode = ((Number) versionCode.get()).longValue();
        this.executor = (Executor) executor.get();
        this.backgroundExecutor = this.executor;
        this.listeners = listeners;
        this.setListeners = setListeners;
    }

    @Override
    public final AsyncResult getConfig() {
        long version = ((Number) versionCodeSource.get()).longValue();
        SQLiteDatabase db = database == null ? null : ((DatabaseOpener) ((ComponentHolder) database.get()).delegate).open();
        Set done = db == null ? new HashSet() : successfulRuns(db, version);
        Executor background = (Executor) executorSource.get();
        List results = new ArrayList();
        for (Object each : listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            String key = (String) entry.getKey();
            if (done.contains(key)) {
                continue;
            }
            AsyncResult run = AsyncResults.submitAsync(((ConfigProvider) ((Provider) entry.getValue()).get())::getConfig, background);
            FutureLogging.logOnFailure(43, run, "Client StartupAfterPackageReplacedListener failed for key: " + key);
            if (db != null) {
                run = run.transform(result -> {
                    ContentValues values = new ContentValues();
                    values.put("listener_key", key);
                    values.put("version_code", version);
                    db.insertWithOnConflict("ListenerSuccessfulRuns", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    return result;
                }, background);
            }
            results.add(run);
        }
        for (Object listener : (Set) setListeners.get()) {
            results.add(AsyncResults.submitAsync(((ConfigProvider) listener)::getConfig, background));
        }
        return AsyncResults.allOf(results);
    }

    /** The database of the successful runs, its statements run on the background executor. */
    public final AsyncSource database() {
        return new AsyncSource(((DatabaseOpener) ((ComponentHolder) database.get()).delegate).open(), backgroundExecutor);
    }

    private static Set successfulRuns(SQLiteDatabase db, long version) {
        Set keys = new HashSet();
        try (Cursor cursor = db.query("ListenerSuccessfulRuns", new String[] {"listener_key"}, "version_code = ?", new String[] {Long.toString(version)}, null, null, null)) {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        }
        return keys;
    }
}
