// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: what to do as a database is
// created, upgraded or opened.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema version a database is kept at, and the steps that bring it there. */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
