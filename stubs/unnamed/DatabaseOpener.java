package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the app framework's database opener: opens the named database, creating its tables
 * from the schema held by the schema holder, and keeps it open while it is used (DatabaseHolder).
 */
public final class DatabaseOpener {
    /** How long the database stays open once nobody uses it. */
    private static final long CLOSE_DELAY_MILLIS = 60_000;
    public final ScheduledExecutorService executor;
    public final MetricsRecorder recorder;
    private final Context context;
    private final SQLiteOpenHelper helper;
    /** The holder of the open (or opening) database; replaced once closed. Guarded by this. */
    private DatabaseHolder holder;

    public DatabaseOpener(Context context, ScheduledExecutorService executor, ComponentHolder schema, AsyncStep name, MetricsRecorder recorder) {
        this.executor = executor;
        this.recorder = recorder;
        this.context = context;
        String databaseName;
        try {
            databaseName = (String) AsyncResults.getDone(name.call());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String[] statements = (String[]) schema.delegate;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : statements) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Holds the database open for one user, who releases the holder when done. */
    public final synchronized DatabaseHolder acquire() {
        DatabaseHolder current = holder;
        if (current != null) {
            synchronized (current.lock) {
                if (current.databaseFuture != null) {
                    current.openCount++;
                    return current;
                }
            }
        }
        current = new DatabaseHolder(context, AsyncResults.submit(helper::getWritableDatabase, executor), executor, CLOSE_DELAY_MILLIS);
        synchronized (current.lock) {
            current.openCount = 1;
        }
        holder = current;
        return current;
    }
}
