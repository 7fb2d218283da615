// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the platform helper that
// hands creation, upgrades and opening on to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database file, running the callback's steps and keeping the open database in ref. */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final OpenCallback ref;
    public final DatabaseCallback callback;

    public DatabaseHelper(Context context, String name, OpenCallback ref, DatabaseCallback callback) {
        // No corruption handler is passed, unlike the AndroidX helper, whose handler calls the
        // callback's onCorruption.
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        ref.listener = db;
        callback.onOpen(db);
    }
}
