package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the app framework's database opener: opens the named database, creating its tables
 * from the schema held by the schema holder.
 */
public final class DatabaseOpener {
    public final ScheduledExecutorService executor;
    public final MetricsRecorder recorder;
    private final SQLiteOpenHelper helper;

    public DatabaseOpener(Context context, ScheduledExecutorService executor, ComponentHolder schema, AsyncStep name, MetricsRecorder recorder) {
        this.executor = executor;
        this.recorder = recorder;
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

    public final SQLiteDatabase open() {
        return helper.getWritableDatabase();
    }
}
