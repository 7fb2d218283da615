/*
 * Drives a database open. open compares SQLite's stored user version with version. On a mismatch
 * it runs the subclass hooks in a fixed order inside one transaction and then stores the new
 * version. On every open it next checks the identity hash in room_master_table, writing the hash
 * on first use, and calls onOpen last. onValidateSchema's result gates each rebuild.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens a database file at a schema version: creates the schema on a new file, rebuilds it when
 * the stored version differs, checks the identity hash and prepares the connection.
 */
public abstract class SupportOpenHelper {
    /**
     * identityHash is written on first use and expected on later opens. legacyIdentityHash is also
     * accepted there, and it must be non-null because equals is called on it.
     */
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public SupportOpenHelper(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreate(RequestKey connection);

    public abstract void onUpgrade(RequestKey connection);

    public abstract void onDowngrade(RequestKey connection);

    public abstract void onOpen(RequestKey connection);

    public abstract void onPreMigrate(RequestKey connection);

    public abstract void onPostMigrate(RequestKey connection);

    public abstract ValidationResult onValidateSchema(RequestKey connection);

    /** Brings the file to this helper's version and schema, then runs {@link #onOpen}. */
    public final void open(RequestKey connection) {
        SQLiteDatabase database = connection.database;
        // A new SQLite file reports version 0, which selects the fresh-file branch below.
        int current = database.getVersion();
        if (current != version) {
            // The work and setVersion share one transaction. If anything throws,
            // setTransactionSuccessful is skipped, endTransaction rolls back, the old version
            // stays, and the next open tries again.
            database.beginTransaction();
            try {
                if (current == 0) {
                    // The emptiness is measured before onCreate. A file that already had tables is
                    // validated after creation, and an empty one skips that validation.
                    boolean empty = hasEmptySchema(connection);
                    onCreate(connection);
                    if (!empty) {
                        checkSchema(connection);
                    }
                } else {
                    // No migrations are supplied, so any other version is rebuilt from scratch.
                    onPreMigrate(connection);
                    // onDowngrade runs only when the stored version is above version, while
                    // onUpgrade and onCreate run in both directions.
                    if (current > version) {
                        onDowngrade(connection);
                    }
                    onUpgrade(connection);
                    onCreate(connection);
                    checkSchema(connection);
                    onPostMigrate(connection);
                }
                database.setVersion(version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // This runs on every open, including when the version already matched.
        checkIdentity(connection);
        onOpen(connection);
    }

    private void checkSchema(RequestKey connection) {
        ValidationResult result = onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private static boolean hasEmptySchema(RequestKey connection) {
        SupportSqliteStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            // count(*) always yields one row, so the result is true exactly when sqlite_master
            // lists nothing besides android_metadata.
            return statement.step() && statement.getLong(0) == 0;
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(RequestKey connection) {
        SupportSqliteStatement exists = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMasterTable;
        try {
            hasMasterTable = exists.step();
        } finally {
            exists.close();
        }
        if (!hasMasterTable) {
            // Without the master table, the schema is validated before the table is created and
            // the hash is stored in row 42.
            checkSchema(connection);
            SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SupportSqliteStatement insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                insert.bindText(1, identityHash);
                insert.step();
            } finally {
                insert.close();
            }
            return;
        }
        SupportSqliteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String stored;
        try {
            // If the table exists but row 42 does not, stored is null, which matches neither hash
            // and fails the check below.
            stored = statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
        if (!identityHash.equals(stored) && !legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + identityHash + ", found: " + stored);
        }
    }
}
