package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * {@link SupportSqliteStatement} on Android's SQLite: bindings are kept until the first step;
 * queries and pragmas then run as a cursor that each step advances, other statements run once.
 */
public final class AndroidSqliteStatement implements SupportSqliteStatement {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean returnsRows;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;

    public AndroidSqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        // Index is 1-based: bind(3, x) on an empty list pads with two nulls, then sets slot 2. An
        // index of 0 makes set(-1) throw.
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private static void bindAll(SQLiteProgram program, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                // Values reach this list only through the bind methods, so each is null, Long,
                // byte[] or String.
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) {
                throw new IllegalStateException("Statement returns no rows: " + sql);
            }
            // The values are copied so that binds made while the cursor is open do not change the
            // running query; they apply only after reset.
            final ArrayList<Object> values = new ArrayList<>(bindings);
            // The factory binds the copied values as the query is compiled, since rawQuery's
            // selectionArgs would accept only strings.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query, values);
                return new android.database.sqlite.SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            // The cursor starts before the first row, so the first step moves to row 0 and an
            // empty result returns false.
            return cursor().moveToNext();
        }
        // Non-row statements run only once per reset, and step always returns false for them.
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement, bindings);
                statement.execute();
            } finally {
                // The compiled statement is closed even when execute throws, and executed stays
                // true.
                statement.close();
            }
        }
        return false;
    }

    @Override
    public boolean hasNext() {
        // Whether a row follows the current one, without moving.
        return returnsRows && cursor().getPosition() + 1 < cursor().getCount();
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        // Takes the value before the index, unlike the other bind methods.
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public int getColumnCount() {
        // Returns 0 for non-row statements instead of opening a cursor, which would throw.
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        // Like the other getters, it opens the cursor on first use and throws for non-row
        // statements.
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            // The next step reopens the cursor, using the bindings as they are by then.
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        // An open cursor keeps the values it copied; the cleared list only affects the next run.
        bindings.clear();
    }

    @Override
    public void close() {
        // Only the cursor is released; the statement can still be stepped afterwards and will run
        // again.
        reset();
    }
}
