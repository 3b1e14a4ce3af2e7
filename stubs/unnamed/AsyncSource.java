package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the app framework's async database (the handle holds its DatabaseOpener): each
 * statement runs on the executor, and the database is held open until it has run.
 */
public final class AsyncSource {
    private final ComponentHolder handle;
    private final Executor executor;

    public AsyncSource(ComponentHolder handle, Executor executor) {
        this.handle = handle;
        this.executor = executor;
    }

    /** A future that completes (with null) once the statement has run with its arguments. */
    public final AsyncResult execute(SqlQueries query) {
        return run(database -> {
            ((SQLiteDatabase) database).execSQL(query.sql, query.args.toArray());
            return null;
        });
    }

    /** A future of what the reader reads from the query's cursor. */
    public final AsyncResult query(SqlQueries query, HolderFunction reader) {
        return run(database -> {
            String[] args = (String[]) query.args.stream().map(String::valueOf).toArray(String[]::new);
            try (Cursor cursor = ((SQLiteDatabase) database).rawQuery(query.sql, args)) {
                return reader.apply(handle, cursor);
            }
        });
    }

    private AsyncResult run(Function work) {
        DatabaseHolder holder = ((DatabaseOpener) handle.delegate).acquire();
        AsyncResult result = TransformedResult.transform(holder.databaseFuture, work, executor);
        result.addListener(holder::release, InlineExecutor.INSTANCE);
        return result;
    }
}
