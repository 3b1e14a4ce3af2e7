package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/** Stand-in for the app framework's async database: each statement runs on its executor. */
public final class AsyncSource {
    private final SQLiteDatabase database;
    private final Executor executor;

    public AsyncSource(SQLiteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    /** A future that completes (with null) once the statement has run with its arguments. */
    public final AsyncResult execute(SqlQueries query) {
        return AsyncResults.submit(() -> {
            database.execSQL(query.sql, query.args.toArray());
            return null;
        }, executor);
    }
}
