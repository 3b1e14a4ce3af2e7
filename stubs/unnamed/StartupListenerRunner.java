package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the app framework's runner of the after-package-update listeners. With a database
 * it reads the keys that ran at this version and hands the rest to DispatchingFunction 12, which
 * runs each and records its success (case 11); without one it runs them all. The listeners in the
 * set run every time.
 */
public final class StartupListenerRunner implements ConfigProvider {
    /** The table of successful runs: a listener's key and the version code it ran at. */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS ListenerSuccessfulRuns (listener_key TEXT NOT NULL, version_code INTEGER NOT NULL)"
    };

    private final Provider database;
    private final Map listeners;
    /** The app's version code, the executor of the bookkeeping and that of the listeners (one here). */
    public final long versionCode;
    public final Executor executor;
    public final Executor backgroundExecutor;
    private final Provider setListeners;

    public StartupListenerRunner(Provider database, Provider versionCode, Provider executor, Map listeners, Provider setListeners) {
        this.database = database;
        this.versionCode = ((Number) versionCode.get()).longValue();
        this.executor = (Executor) executor.get();
        this.backgroundExecutor = this.executor;
        this.listeners = listeners;
        this.setListeners = setListeners;
    }

    @Override
    public final AsyncResult getConfig() {
        List runs = new ArrayList();
        for (Object listener : (Set) setListeners.get()) {
            runs.add(AsyncResults.submitAsync(((ConfigProvider) listener)::getConfig, backgroundExecutor));
        }
        if (database == null) {
            // Nothing is recorded without a database, so every keyed listener runs.
            for (Object entry : listeners.entrySet()) {
                runs.add(AsyncResults.submitAsync(new ListenerTask(this, (Map.Entry) entry, 11), backgroundExecutor));
            }
            return AsyncResults.allOf(runs);
        }
        ArrayList arguments = new ArrayList();
        arguments.add(versionCode);
        SqlQueries query = SqlQueries.build(new StringBuilder("SELECT listener_key FROM ListenerSuccessfulRuns WHERE version_code = ?"), arguments);
        AsyncResult ranKeys = database().query(query, new DelegatingFunction(new BinaryOperatorDispatch(1), 0));
        DispatchingFunction runRest = new DispatchingFunction(this, listeners, 12);
        runs.add(TransformedResult.transformAsync(ranKeys, keys -> (AsyncResult) runRest.invoke(keys), executor));
        return AsyncResults.allOf(runs);
    }

    /** The database of the successful runs, its statements run on the background executor. */
    public final AsyncSource database() {
        return new AsyncSource((ComponentHolder) database.get(), backgroundExecutor);
    }
}
