// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: a database file opened through the
// platform's SQLiteOpenHelper, made on first use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the open helper is made from, and the helper itself (delegate), made on first use. */
public final class FrameworkOpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseCallback handler;
    public boolean walEnabled;
    public final Lazy delegate;

    public FrameworkOpenHelper(Context context, String name, DatabaseCallback handler) {
        this.context = context;
        this.name = name;
        this.handler = handler;
        delegate = LazyKt.lazy(new QuirkTask(24, this));
    }

    public SQLiteOpenHelper getHelper() {
        return (SQLiteOpenHelper) delegate.getValue();
    }
}
