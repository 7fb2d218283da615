/*
 * Describes a SQLite schema of 22 related tables plus a bookkeeping table, and applies it at each
 * stage of the helper's lifecycle. onCreate runs the CREATE TABLE and CREATE INDEX statements and
 * records the identity hash in room_master_table, onUpgrade drops the 22 tables, and onPostMigrate
 * drops triggers whose names start with a fixed prefix. onOpen turns on foreign keys for the
 * connection. When the connection also accepts writes, onOpen rebuilds the modification log table
 * and flags pending invalidation in the TableIndex reached through the database field.
 * onValidateSchema rebuilds each expected table description in code, compares it with the one read
 * from the connection, and reports the first difference.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every callback receives the connection to work on as a RequestKey argument. The only state this
 * class keeps between calls is the database field, and only onOpen reads it.
 */
public final class RoomSchemaCallback extends SupportOpenHelper {
    /**
     * Read only by onOpen, which reaches the shared TableIndex, its InvalidationState and the
     * connection monitor through database.getConnection(). Every other callback works on its
     * connection argument alone.
     */
    public final BaseDatabase database;

    public RoomSchemaCallback(BaseDatabase database) {
        // The first string is the same literal that onCreate writes into
        // room_master_table.identity_hash. The two are separate literals, so an edit to one is not
        // carried over to the other. The number and the second string are handed to the superclass
        // unchanged.
        super("919c8ffed8fc7479a8510eff427afa5f", 29, "8ff7c17cf2a0b7e043ac8e400e2443d4");
        this.database = database;
    }

    /**
     * Creates all 22 entity tables with their indices, then room_master_table. Every statement
     * uses IF NOT EXISTS, so running this over a database that already holds some of these objects
     * leaves them untouched instead of failing. The same clause means an existing table with a
     * different layout is not altered here; such a difference only shows up later in
     * onValidateSchema.
     */
    @Override
    public final void onCreate(RequestKey connection) {
        // TicketEntity is created before LockEntity even though it references LockEntity(vuid).
        // SQLite accepts a foreign key to a table that does not exist yet and only resolves it
        // when rows are written, so this order works. id has no NOT NULL clause, which matches the
        // false not-null flag that onValidateSchema expects for it.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `TicketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `enNonce` INTEGER NOT NULL, `sessionKey` BLOB NOT NULL, `content` BLOB NOT NULL, `loa` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `usageCount` INTEGER NOT NULL, `expiredAt` INTEGER, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_TicketEntity_lockVuid` ON `TicketEntity` (`lockVuid`)");
        // LockEntity references no other table. Most child tables point at its vuid column rather
        // than at id, so vuid is the key that ties the schema together.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vuid` TEXT NOT NULL, `type` TEXT, `buildingKeyId` INTEGER, `buildingKey` TEXT, `personalSecret` TEXT, `serialNumber` TEXT NOT NULL, `label` TEXT NOT NULL, `firmwareVersion` TEXT, `lastOpeningDate` INTEGER, `hasParameterUpdate` INTEGER NOT NULL, `vacationMode` INTEGER NOT NULL, `vacationStartDate` INTEGER, `vacationEndDate` INTEGER, `hasPendingTransfer` INTEGER NOT NULL, `role` TEXT, `deletedAt` INTEGER, `lastLogIdxOk` INTEGER, `lastLogIdxKo` INTEGER)");
        // The unique index on vuid is what lets child tables reference LockEntity(vuid). SQLite
        // requires a foreign key's parent columns to be the primary key or to be covered by a
        // unique index. Without this index, writes to those child tables fail with a foreign key
        // mismatch error while foreign keys are on.
        SqlUtil.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockEntity_vuid` ON `LockEntity` (`vuid`)");
        // There is no integer id here. Rows are identified by the three-column primary key, so two
        // rows with the same lockVuid, actorName and date collide, and inserting such a duplicate
        // fails unless the statement names a conflict strategy.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockOpeningHistoryEntity` (`lockVuid` TEXT NOT NULL, `actorName` TEXT NOT NULL, `actorInitials` TEXT NOT NULL, `date` INTEGER NOT NULL, `eventLabel` TEXT NOT NULL, PRIMARY KEY(`lockVuid`, `actorName`, `date`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_LockOpeningHistoryEntity_lockVuid` ON `LockOpeningHistoryEntity` (`lockVuid`)");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockConfigurationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_LockConfigurationEntity_lockVuid` ON `LockConfigurationEntity` (`lockVuid`)");
        // Together with the plain lockVuid index above, this unique index allows only one
        // configuration row per (lockVuid, type) pair. Both indices are listed in
        // onValidateSchema, so a change here must be matched there or validation fails.
        SqlUtil.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockConfigurationEntity_lockVuid_type` ON `LockConfigurationEntity` (`lockVuid`, `type`)");
        // id is INTEGER NOT NULL with a separate PRIMARY KEY(id) clause and no AUTOINCREMENT. It
        // is still the rowid alias, but its not-null flag is true in onValidateSchema, unlike the
        // AUTOINCREMENT tables.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockTransferEntity` (`id` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `toEmail` TEXT NOT NULL, `revokeAllUsers` INTEGER NOT NULL, `revokeAllAdmins` INTEGER NOT NULL, `scheduledAt` INTEGER, `processedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_LockTransferEntity_lockVuid` ON `LockTransferEntity` (`lockVuid`)");
        // referential is a TEXT primary key declared NOT NULL. In an ordinary rowid table SQLite
        // would otherwise accept NULL in a non-integer primary key, so the NOT NULL is what keeps
        // every row addressable by referential.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ReferentialEntity` (`referential` TEXT NOT NULL, `lastSynchronization` INTEGER, PRIMARY KEY(`referential`))");
        // Unlike the other lock children, this foreign key uses ON UPDATE NO ACTION. With foreign
        // keys on, changing the vuid of a LockEntity row that has rows here fails the constraint
        // check instead of rewriting lockVuid. Deleting that lock still removes these rows.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockReferentialEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `referential` TEXT NOT NULL, `lastSynchronization` INTEGER, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique pair index limits each lock to one row per referential value.
        SqlUtil.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LockReferentialEntity_lockVuid_referential` ON `LockReferentialEntity` (`lockVuid`, `referential`)");
        // deletedAt is nullable while createdAt and updatedAt are required, the same pattern used
        // by several tables below. ActivityProviderEntity and its cascades depend on this table's
        // id.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ProviderEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ActivityEntity` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        // Join table between ActivityEntity and ProviderEntity. The composite primary key makes
        // each pair unique and already indexes activityId as its leading column, so only
        // providerId gets an index of its own. Deleting either parent removes the matching join
        // rows.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ActivityProviderEntity` (`activityId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `providerId`), FOREIGN KEY(`activityId`) REFERENCES `ActivityEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`providerId`) REFERENCES `ProviderEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ActivityProviderEntity_providerId` ON `ActivityProviderEntity` (`providerId`)");
        // Parent of AuthorizationProviderEntity and ProviderTimeSlotEntity, both of which cascade
        // on delete from its id. Removing a lock therefore cascades here and then on to those two
        // tables.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ProviderAuthorizationEntity` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `totalAccess` INTEGER NOT NULL, `priorityToReceive` INTEGER NOT NULL, `priorityToSend` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ProviderAuthorizationEntity_lockVuid` ON `ProviderAuthorizationEntity` (`lockVuid`)");
        // Same shape as ProviderAuthorizationEntity without the two priority columns. It is the
        // parent of AuthorizationActivityEntity and ActivityTimeSlotEntity.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ActivityAuthorizationEntity` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `totalAccess` INTEGER NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ActivityAuthorizationEntity_lockVuid` ON `ActivityAuthorizationEntity` (`lockVuid`)");
        // Only authorizationId carries a foreign key. providerId is indexed but has no REFERENCES
        // clause, so the database does not check that it matches a ProviderEntity row, and
        // deleting a provider leaves these rows in place.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `AuthorizationProviderEntity` (`authorizationId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `providerId`), FOREIGN KEY(`authorizationId`) REFERENCES `ProviderAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_AuthorizationProviderEntity_providerId` ON `AuthorizationProviderEntity` (`providerId`)");
        // As with AuthorizationProviderEntity, only authorizationId is constrained. activityId is
        // indexed but has no REFERENCES clause, so it is not checked against ActivityEntity.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `AuthorizationActivityEntity` (`authorizationId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `activityId`), FOREIGN KEY(`authorizationId`) REFERENCES `ActivityAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_AuthorizationActivityEntity_activityId` ON `AuthorizationActivityEntity` (`activityId`)");
        // The primary key order is (authorizationId, id), so id only needs to be unique within one
        // authorization. For example, authorizations 7 and 8 may each have a slot with id 1.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ProviderTimeSlotEntity` (`id` INTEGER NOT NULL, `authorizationId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `id`), FOREIGN KEY(`authorizationId`) REFERENCES `ProviderAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ProviderTimeSlotEntity_authorizationId` ON `ProviderTimeSlotEntity` (`authorizationId`)");
        // Mirrors ProviderTimeSlotEntity, but its parent is ActivityAuthorizationEntity. The key
        // order is again (authorizationId, id).
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ActivityTimeSlotEntity` (`id` INTEGER NOT NULL, `authorizationId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`authorizationId`, `id`), FOREIGN KEY(`authorizationId`) REFERENCES `ActivityAuthorizationEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ActivityTimeSlotEntity_authorizationId` ON `ActivityTimeSlotEntity` (`authorizationId`)");
        // firstname, lastname, email and role are all NOT NULL, so inserts must supply them.
        // startDate, endDate and deletedAt may be null.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `isDisable` INTEGER NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `lockVuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_UserEntity_lockVuid` ON `UserEntity` (`lockVuid`)");
        // Keyed by id and tied to a lock by lockVuid with cascading update and delete, in the same
        // way as UserEntity.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `UserInvitationEntity` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `email` TEXT NOT NULL, `lockVuid` TEXT NOT NULL, `invitedByFirstName` TEXT NOT NULL, `invitedByLastName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_UserInvitationEntity_lockVuid` ON `UserInvitationEntity` (`lockVuid`)");
        // id is a TEXT primary key declared NOT NULL. userId is a plain integer with no foreign
        // key, so these rows are not removed when a UserEntity row is deleted.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `PendingRequestEntity` (`id` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `method` TEXT NOT NULL, `body` TEXT, `contentType` TEXT, `formParts` TEXT, `retryCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // code is the TEXT primary key, so each code appears at most once. No other table in this
        // schema references it.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `EventCodeEntity` (`code` TEXT NOT NULL, `label` TEXT NOT NULL, `level` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // The index on key is not unique, so several rows may share the same key; lookups by key
        // can return more than one row.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `ParameterEntity` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_ParameterEntity_key` ON `ParameterEntity` (`key`)");
        // AUTOINCREMENT makes SQLite record the largest id ever used in sqlite_sequence, so ids of
        // deleted log rows are never handed out again. Tables without it may reuse the largest id
        // after that row is deleted.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `LockLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lockVuid` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`lockVuid`) REFERENCES `LockEntity`(`vuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_LockLogEntity_lockVuid` ON `LockLogEntity` (`lockVuid`)");
        // room_master_table is not dropped by onUpgrade, so its row survives a table reset.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id means repeated runs of onCreate overwrite the single row
        // instead of adding another one.
        SqlUtil.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '919c8ffed8fc7479a8510eff427afa5f')");
    }

    /**
     * Drops every entity table that onCreate builds, and all their data with them. It creates
     * nothing itself and leaves room_master_table in place. IF EXISTS keeps each drop from failing
     * when that table does not exist.
     */
    @Override
    public final void onUpgrade(RequestKey connection) {
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `TicketEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockOpeningHistoryEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockConfigurationEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockTransferEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ReferentialEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockReferentialEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ProviderEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ActivityEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ActivityProviderEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ProviderAuthorizationEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ActivityAuthorizationEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `AuthorizationProviderEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `AuthorizationActivityEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ProviderTimeSlotEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ActivityTimeSlotEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `UserEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `UserInvitationEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `PendingRequestEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `EventCodeEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `ParameterEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `LockLogEntity`");
    }

    @Override
    public final void onDowngrade(RequestKey connection) {
    }

    /**
     * Runs for each opened connection, before the connection is used for any other work.
     */
    @Override
    public final void onOpen(RequestKey connection) {
        SqlUtil.execute(connection, "PRAGMA foreign_keys = ON");
        // The connection obtained from the database supplies both the TableIndex used below and
        // the monitor synchronized on at the end.
        DatabaseConnection databaseConnection = this.database.getConnection();
        TableIndex tableIndex = databaseConnection.tableIndex;
        tableIndex.getClass();
        SupportSqliteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly = false;
        // The statement is closed on both paths. On failure, closeFinally receives the throwable
        // and the throwable is rethrown. On success, control leaves the try and the statement is
        // closed by the call after it with null.
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(statement, th);
            }
        }
        CloseUtils.closeFinally(statement, null);
        // The modification log table can only be set up on a writable connection
        if (!queryOnly) {
            // Keeps temporary tables, such as the TEMP form of the log table below, in memory
            // rather than in files.
            SqlUtil.execute(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire for rows that other triggers change, not only for rows changed
            // directly by statements.
            SqlUtil.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE ... IF NOT EXISTS below always builds an empty log
            // with the current layout, rather than keeping table_id rows from an earlier open.
            SqlUtil.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // tableIndex.temporary decides which form runs. When it is true, the CREATE TEMP TABLE
            // statement runs as written. When it is false, the statement is first passed through
            // rewriteTableSql with "TEMP" and "" as arguments.
            if (tableIndex.temporary) {
                SqlUtil.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlUtil.execute(connection, LongParser.rewriteTableSql("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // pending is shared state that sits behind the InvalidationState lock, so it is
            // written only while holding that lock.
            InvalidationState invalidationState = tableIndex.invalidationState;
            ReentrantLock lock = invalidationState.lock;
            // Taken immediately before the try so that the finally block always runs with the lock
            // held. The unlock in finally keeps an exception from leaving the lock held.
            lock.lock();
            try {
                invalidationState.pending = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (databaseConnection.monitor) {
        }
    }

    @Override
    public final void onPreMigrate(RequestKey connection) {
    }

    /**
     * Finds every trigger listed in sqlite_master and drops those whose names begin with
     * room_fts_content_sync_. The names are collected into a list and the query statement is
     * closed before any DROP runs, so the schema is not changed while the sqlite_master query is
     * still stepping.
     */
    @Override
    public final void onPostMigrate(RequestKey connection) {
        // Collects trigger names while the query is stepping. A database with no triggers yields
        // an empty list, and the loop below then returns at once.
        GrowableList triggerNames = CollectionsKt.createBuilder();
        SupportSqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns true for each row, so each trigger name is added once in
            // sqlite_master order. Column 0 is the name selected by the query.
            while (statement.step()) {
                triggerNames.add(statement.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(statement, th);
            }
        }
        CloseUtils.closeFinally(statement, null);
        // Iteration works on the built list rather than on the statement, which has already been
        // closed.
        GrowableList builtNames = CollectionsKt.build(triggerNames);
        ListIterator listIterator = builtNames.listIterator(0);
        // Drop leftover FTS content sync triggers
        while (true) {
            ListIterator iterator = listIterator;
            // The method's only exit is this return, reached once every collected name has been
            // checked.
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // The prefix check decides each drop. For example, a trigger named
            // room_fts_content_sync_a is dropped, while one named other_trigger is left in place.
            if (LongParser.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS lets the drop succeed even if the trigger no longer exists by the time
                // this statement runs.
                SqlUtil.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * For each of the 22 tables, in the order onCreate creates them, this builds the expected
     * TableInfo from ColumnInfo, ForeignKeyInfo and IndexInfo values, reads the actual one with
     * TableInfoReader.read, and compares the two with equals. The first mismatch returns a failed
     * ValidationResult whose message holds both descriptions, and later tables are not checked. A
     * successful result with a null message comes back only when all 22 match.
     */
    @Override
    public final ValidationResult onValidateSchema(RequestKey connection) {
        LinkedHashMap ticketColumns = new LinkedHashMap<>();
        // In every ColumnInfo here, the first four arguments are the name, the declared type, a
        // flag that is true exactly where onCreate writes NOT NULL, and the column's position in
        // the primary key (0 when it is not part of the key). This id is INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL, so it gets false and 1.
        ticketColumns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        ticketColumns.put("enNonce", new ColumnInfo("enNonce", "INTEGER", true, 0, null, 1));
        ticketColumns.put("sessionKey", new ColumnInfo("sessionKey", "BLOB", true, 0, null, 1));
        ticketColumns.put("content", new ColumnInfo("content", "BLOB", true, 0, null, 1));
        ticketColumns.put("loa", new ColumnInfo("loa", "INTEGER", true, 0, null, 1));
        ticketColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        ticketColumns.put("usageCount", new ColumnInfo("usageCount", "INTEGER", true, 0, null, 1));
        ticketColumns.put("expiredAt", new ColumnInfo("expiredAt", "INTEGER", false, 0, null, 1));
        ticketColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // The last column of each table goes through putAndCreateSet instead of put. The set it
        // returns then holds that table's foreign keys, and for tables without foreign keys it is
        // passed on as returned.
        LinkedHashSet ticketForeignKeys = StringJoiner.putAndCreateSet(ticketColumns, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // ForeignKeyInfo takes the referenced table, the ON DELETE action, the ON UPDATE action,
        // the local columns and the referenced columns. The order of the two actions shows in
        // LockReferentialEntity below: onCreate says ON UPDATE NO ACTION ON DELETE CASCADE, and
        // the entry is ("CASCADE", "NO ACTION").
        ticketForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet ticketIndices = new LinkedHashSet<>();
        // IndexInfo takes the index name, whether it is unique, the indexed columns and one sort
        // order per column. Every index in this schema is ascending, so each list holds "ASC".
        ticketIndices.add(new IndexInfo("index_TicketEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        // The map, the foreign key set and the index set all go into one TableInfo, so a
        // difference in any of the three makes equals fail.
        TableInfo tableInfo = new TableInfo("TicketEntity", ticketColumns, ticketForeignKeys, ticketIndices);
        // Reads the table as it actually exists on this connection, so the result reflects
        // whatever onCreate or a migration left behind.
        TableInfo tableInfoRead = TableInfoReader.read(connection, "TicketEntity");
        if (!tableInfo.equals(tableInfoRead)) {
            // The message starts with the table name, followed by the expected and found
            // descriptions, so a failure shows both layouts side by side.
            return new ValidationResult(StringJoiner.join("TicketEntity(datasources.local.entities.TicketEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
        }
        LinkedHashMap lockColumns = new LinkedHashMap<>();
        lockColumns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        lockColumns.put("vuid", new ColumnInfo("vuid", "TEXT", true, 0, null, 1));
        lockColumns.put("type", new ColumnInfo("type", "TEXT", false, 0, null, 1));
        lockColumns.put("buildingKeyId", new ColumnInfo("buildingKeyId", "INTEGER", false, 0, null, 1));
        lockColumns.put("buildingKey", new ColumnInfo("buildingKey", "TEXT", false, 0, null, 1));
        lockColumns.put("personalSecret", new ColumnInfo("personalSecret", "TEXT", false, 0, null, 1));
        lockColumns.put("serialNumber", new ColumnInfo("serialNumber", "TEXT", true, 0, null, 1));
        lockColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        lockColumns.put("firmwareVersion", new ColumnInfo("firmwareVersion", "TEXT", false, 0, null, 1));
        lockColumns.put("lastOpeningDate", new ColumnInfo("lastOpeningDate", "INTEGER", false, 0, null, 1));
        lockColumns.put("hasParameterUpdate", new ColumnInfo("hasParameterUpdate", "INTEGER", true, 0, null, 1));
        lockColumns.put("vacationMode", new ColumnInfo("vacationMode", "INTEGER", true, 0, null, 1));
        lockColumns.put("vacationStartDate", new ColumnInfo("vacationStartDate", "INTEGER", false, 0, null, 1));
        lockColumns.put("vacationEndDate", new ColumnInfo("vacationEndDate", "INTEGER", false, 0, null, 1));
        lockColumns.put("hasPendingTransfer", new ColumnInfo("hasPendingTransfer", "INTEGER", true, 0, null, 1));
        lockColumns.put("role", new ColumnInfo("role", "TEXT", false, 0, null, 1));
        lockColumns.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        lockColumns.put("lastLogIdxOk", new ColumnInfo("lastLogIdxOk", "INTEGER", false, 0, null, 1));
        // LockEntity has no foreign keys, so nothing is added to this set. Its 19 columns match
        // the 19 declared in onCreate.
        LinkedHashSet lockForeignKeys = StringJoiner.putAndCreateSet(lockColumns, "lastLogIdxKo", new ColumnInfo("lastLogIdxKo", "INTEGER", false, 0, null, 1));
        LinkedHashSet lockIndices = new LinkedHashSet<>();
        // unique is true here because onCreate uses CREATE UNIQUE INDEX for vuid. The per-lock
        // indices elsewhere pass false.
        lockIndices.add(new IndexInfo("index_LockEntity_vuid", true, CollectionsKt.listOf("vuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("LockEntity", lockColumns, lockForeignKeys, lockIndices);
        TableInfo tableInfoRead2 = TableInfoReader.read(connection, "LockEntity");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(StringJoiner.join("LockEntity(datasources.local.entities.LockEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
        }
        LinkedHashMap historyColumns = new LinkedHashMap<>();
        // This table has a three-column primary key (lockVuid, actorName, date), so the positions
        // are lockVuid 1, actorName 2 and date 3, while actorInitials and eventLabel get 0.
        // Reordering the PRIMARY KEY clause in onCreate would require renumbering these.
        historyColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 1, null, 1));
        historyColumns.put("actorName", new ColumnInfo("actorName", "TEXT", true, 2, null, 1));
        historyColumns.put("actorInitials", new ColumnInfo("actorInitials", "TEXT", true, 0, null, 1));
        historyColumns.put("date", new ColumnInfo("date", "INTEGER", true, 3, null, 1));
        LinkedHashSet historyForeignKeys = StringJoiner.putAndCreateSet(historyColumns, "eventLabel", new ColumnInfo("eventLabel", "TEXT", true, 0, null, 1));
        historyForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet historyIndices = new LinkedHashSet<>();
        historyIndices.add(new IndexInfo("index_LockOpeningHistoryEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("LockOpeningHistoryEntity", historyColumns, historyForeignKeys, historyIndices);
        TableInfo tableInfoRead3 = TableInfoReader.read(connection, "LockOpeningHistoryEntity");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(StringJoiner.join("LockOpeningHistoryEntity(datasources.local.entities.LockOpeningHistoryEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
        }
        LinkedHashMap configurationColumns = new LinkedHashMap<>();
        configurationColumns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        configurationColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        configurationColumns.put("type", new ColumnInfo("type", "INTEGER", true, 0, null, 1));
        configurationColumns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        LinkedHashSet configurationForeignKeys = StringJoiner.putAndCreateSet(configurationColumns, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        configurationForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet configurationIndices = new LinkedHashSet<>();
        configurationIndices.add(new IndexInfo("index_LockConfigurationEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        // The column list and the order list are paired by position: lockVuid with the first "ASC"
        // and type with the second. A two-column index needs two entries in each list.
        configurationIndices.add(new IndexInfo("index_LockConfigurationEntity_lockVuid_type", true, CollectionsKt.listOfNotNull(new String[]{"lockVuid", "type"}), CollectionsKt.listOfNotNull(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo4 = new TableInfo("LockConfigurationEntity", configurationColumns, configurationForeignKeys, configurationIndices);
        TableInfo tableInfoRead4 = TableInfoReader.read(connection, "LockConfigurationEntity");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(StringJoiner.join("LockConfigurationEntity(datasources.local.entities.LockConfigurationEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
        }
        LinkedHashMap transferColumns = new LinkedHashMap<>();
        // This id is declared INTEGER NOT NULL with a separate PRIMARY KEY(id), so its not-null
        // flag is true. The AUTOINCREMENT tables have false for the same kind of column.
        transferColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        transferColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        transferColumns.put("toEmail", new ColumnInfo("toEmail", "TEXT", true, 0, null, 1));
        transferColumns.put("revokeAllUsers", new ColumnInfo("revokeAllUsers", "INTEGER", true, 0, null, 1));
        transferColumns.put("revokeAllAdmins", new ColumnInfo("revokeAllAdmins", "INTEGER", true, 0, null, 1));
        transferColumns.put("scheduledAt", new ColumnInfo("scheduledAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet transferForeignKeys = StringJoiner.putAndCreateSet(transferColumns, "processedAt", new ColumnInfo("processedAt", "INTEGER", false, 0, null, 1));
        transferForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet transferIndices = new LinkedHashSet<>();
        transferIndices.add(new IndexInfo("index_LockTransferEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("LockTransferEntity", transferColumns, transferForeignKeys, transferIndices);
        TableInfo tableInfoRead5 = TableInfoReader.read(connection, "LockTransferEntity");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(StringJoiner.join("LockTransferEntity(datasources.local.entities.LockTransferEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
        }
        LinkedHashMap referentialColumns = new LinkedHashMap<>();
        // referential is the whole primary key, so its position is 1. This table has no foreign
        // keys and no indices, so both sets stay empty.
        referentialColumns.put("referential", new ColumnInfo("referential", "TEXT", true, 1, null, 1));
        LinkedHashSet referentialForeignKeys = StringJoiner.putAndCreateSet(referentialColumns, "lastSynchronization", new ColumnInfo("lastSynchronization", "INTEGER", false, 0, null, 1));
        LinkedHashSet referentialIndices = new LinkedHashSet<>();
        TableInfo tableInfo6 = new TableInfo("ReferentialEntity", referentialColumns, referentialForeignKeys, referentialIndices);
        TableInfo tableInfoRead6 = TableInfoReader.read(connection, "ReferentialEntity");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(StringJoiner.join("ReferentialEntity(datasources.local.entities.ReferentialEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
        }
        LinkedHashMap lockReferentialColumns = new LinkedHashMap<>();
        lockReferentialColumns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        lockReferentialColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        lockReferentialColumns.put("referential", new ColumnInfo("referential", "TEXT", true, 0, null, 1));
        LinkedHashSet lockReferentialForeignKeys = StringJoiner.putAndCreateSet(lockReferentialColumns, "lastSynchronization", new ColumnInfo("lastSynchronization", "INTEGER", false, 0, null, 1));
        // This is the one lock child whose ON UPDATE action is NO ACTION rather than CASCADE,
        // matching the clause in onCreate.
        lockReferentialForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet lockReferentialIndices = new LinkedHashSet<>();
        lockReferentialIndices.add(new IndexInfo("index_LockReferentialEntity_lockVuid_referential", true, CollectionsKt.listOfNotNull(new String[]{"lockVuid", "referential"}), CollectionsKt.listOfNotNull(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo7 = new TableInfo("LockReferentialEntity", lockReferentialColumns, lockReferentialForeignKeys, lockReferentialIndices);
        TableInfo tableInfoRead7 = TableInfoReader.read(connection, "LockReferentialEntity");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(StringJoiner.join("LockReferentialEntity(datasources.local.entities.LockReferentialEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
        }
        LinkedHashMap providerColumns = new LinkedHashMap<>();
        providerColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        providerColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        providerColumns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
        providerColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        providerColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet providerForeignKeys = StringJoiner.putAndCreateSet(providerColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet providerIndices = new LinkedHashSet<>();
        TableInfo tableInfo8 = new TableInfo("ProviderEntity", providerColumns, providerForeignKeys, providerIndices);
        TableInfo tableInfoRead8 = TableInfoReader.read(connection, "ProviderEntity");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new ValidationResult(StringJoiner.join("ProviderEntity(datasources.local.entities.ProviderEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), false);
        }
        LinkedHashMap activityColumns = new LinkedHashMap<>();
        activityColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        activityColumns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
        activityColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        activityColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        activityColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet activityForeignKeys = StringJoiner.putAndCreateSet(activityColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet activityIndices = new LinkedHashSet<>();
        TableInfo tableInfo9 = new TableInfo("ActivityEntity", activityColumns, activityForeignKeys, activityIndices);
        TableInfo tableInfoRead9 = TableInfoReader.read(connection, "ActivityEntity");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new ValidationResult(StringJoiner.join("ActivityEntity(datasources.local.entities.ActivityEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), false);
        }
        LinkedHashMap activityProviderColumns = new LinkedHashMap<>();
        activityProviderColumns.put("activityId", new ColumnInfo("activityId", "INTEGER", true, 1, null, 1));
        // activityId and providerId form the primary key at positions 1 and 2, and each also
        // carries its own foreign key below.
        LinkedHashSet activityProviderForeignKeys = StringJoiner.putAndCreateSet(activityProviderColumns, "providerId", new ColumnInfo("providerId", "INTEGER", true, 2, null, 1));
        // Both foreign keys of this join table are added to the same set. With the CASCADE delete
        // action, removing an activity or a provider removes its pairs.
        activityProviderForeignKeys.add(new ForeignKeyInfo("ActivityEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("activityId"), CollectionsKt.listOf("id")));
        activityProviderForeignKeys.add(new ForeignKeyInfo("ProviderEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("providerId"), CollectionsKt.listOf("id")));
        LinkedHashSet activityProviderIndices = new LinkedHashSet<>();
        activityProviderIndices.add(new IndexInfo("index_ActivityProviderEntity_providerId", false, CollectionsKt.listOf("providerId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("ActivityProviderEntity", activityProviderColumns, activityProviderForeignKeys, activityProviderIndices);
        TableInfo tableInfoRead10 = TableInfoReader.read(connection, "ActivityProviderEntity");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new ValidationResult(StringJoiner.join("ActivityProviderEntity(datasources.local.entities.ActivityProviderEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), false);
        }
        LinkedHashMap providerAuthorizationColumns = new LinkedHashMap<>();
        providerAuthorizationColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        providerAuthorizationColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        providerAuthorizationColumns.put("totalAccess", new ColumnInfo("totalAccess", "INTEGER", true, 0, null, 1));
        providerAuthorizationColumns.put("priorityToReceive", new ColumnInfo("priorityToReceive", "INTEGER", true, 0, null, 1));
        providerAuthorizationColumns.put("priorityToSend", new ColumnInfo("priorityToSend", "INTEGER", true, 0, null, 1));
        providerAuthorizationColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        providerAuthorizationColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        providerAuthorizationColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet providerAuthorizationForeignKeys = StringJoiner.putAndCreateSet(providerAuthorizationColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        providerAuthorizationForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet providerAuthorizationIndices = new LinkedHashSet<>();
        providerAuthorizationIndices.add(new IndexInfo("index_ProviderAuthorizationEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("ProviderAuthorizationEntity", providerAuthorizationColumns, providerAuthorizationForeignKeys, providerAuthorizationIndices);
        TableInfo tableInfoRead11 = TableInfoReader.read(connection, "ProviderAuthorizationEntity");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new ValidationResult(StringJoiner.join("ProviderAuthorizationEntity(datasources.local.entities.ProviderAuthorizationEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), false);
        }
        LinkedHashMap activityAuthorizationColumns = new LinkedHashMap<>();
        activityAuthorizationColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        activityAuthorizationColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        activityAuthorizationColumns.put("totalAccess", new ColumnInfo("totalAccess", "INTEGER", true, 0, null, 1));
        activityAuthorizationColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        activityAuthorizationColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        activityAuthorizationColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet activityAuthorizationForeignKeys = StringJoiner.putAndCreateSet(activityAuthorizationColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        activityAuthorizationForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet activityAuthorizationIndices = new LinkedHashSet<>();
        activityAuthorizationIndices.add(new IndexInfo("index_ActivityAuthorizationEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("ActivityAuthorizationEntity", activityAuthorizationColumns, activityAuthorizationForeignKeys, activityAuthorizationIndices);
        TableInfo tableInfoRead12 = TableInfoReader.read(connection, "ActivityAuthorizationEntity");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new ValidationResult(StringJoiner.join("ActivityAuthorizationEntity(datasources.local.entities.ActivityAuthorizationEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12), false);
        }
        LinkedHashMap authorizationProviderColumns = new LinkedHashMap<>();
        authorizationProviderColumns.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, null, 1));
        LinkedHashSet authorizationProviderForeignKeys = StringJoiner.putAndCreateSet(authorizationProviderColumns, "providerId", new ColumnInfo("providerId", "INTEGER", true, 2, null, 1));
        // Only one foreign key is expected, because providerId has no REFERENCES clause in
        // onCreate. Adding one there would require an entry here as well.
        authorizationProviderForeignKeys.add(new ForeignKeyInfo("ProviderAuthorizationEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("id")));
        LinkedHashSet authorizationProviderIndices = new LinkedHashSet<>();
        // providerId is indexed but unconstrained, so the only index expected for this table is
        // this non-unique one.
        authorizationProviderIndices.add(new IndexInfo("index_AuthorizationProviderEntity_providerId", false, CollectionsKt.listOf("providerId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("AuthorizationProviderEntity", authorizationProviderColumns, authorizationProviderForeignKeys, authorizationProviderIndices);
        TableInfo tableInfoRead13 = TableInfoReader.read(connection, "AuthorizationProviderEntity");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new ValidationResult(StringJoiner.join("AuthorizationProviderEntity(datasources.local.entities.AuthorizationProviderEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), false);
        }
        LinkedHashMap authorizationActivityColumns = new LinkedHashMap<>();
        authorizationActivityColumns.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, null, 1));
        LinkedHashSet authorizationActivityForeignKeys = StringJoiner.putAndCreateSet(authorizationActivityColumns, "activityId", new ColumnInfo("activityId", "INTEGER", true, 2, null, 1));
        authorizationActivityForeignKeys.add(new ForeignKeyInfo("ActivityAuthorizationEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("id")));
        LinkedHashSet authorizationActivityIndices = new LinkedHashSet<>();
        authorizationActivityIndices.add(new IndexInfo("index_AuthorizationActivityEntity_activityId", false, CollectionsKt.listOf("activityId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("AuthorizationActivityEntity", authorizationActivityColumns, authorizationActivityForeignKeys, authorizationActivityIndices);
        TableInfo tableInfoRead14 = TableInfoReader.read(connection, "AuthorizationActivityEntity");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new ValidationResult(StringJoiner.join("AuthorizationActivityEntity(datasources.local.entities.AuthorizationActivityEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), false);
        }
        LinkedHashMap providerTimeSlotColumns = new LinkedHashMap<>();
        // id is declared first but is second in PRIMARY KEY(authorizationId, id), so it gets
        // position 2, and authorizationId on the next line gets 1. The map still follows
        // declaration order.
        providerTimeSlotColumns.put("id", new ColumnInfo("id", "INTEGER", true, 2, null, 1));
        providerTimeSlotColumns.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, null, 1));
        providerTimeSlotColumns.put("day", new ColumnInfo("day", "INTEGER", true, 0, null, 1));
        providerTimeSlotColumns.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        LinkedHashSet providerTimeSlotForeignKeys = StringJoiner.putAndCreateSet(providerTimeSlotColumns, "endTime", new ColumnInfo("endTime", "INTEGER", true, 0, null, 1));
        providerTimeSlotForeignKeys.add(new ForeignKeyInfo("ProviderAuthorizationEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("id")));
        LinkedHashSet providerTimeSlotIndices = new LinkedHashSet<>();
        providerTimeSlotIndices.add(new IndexInfo("index_ProviderTimeSlotEntity_authorizationId", false, CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("ProviderTimeSlotEntity", providerTimeSlotColumns, providerTimeSlotForeignKeys, providerTimeSlotIndices);
        TableInfo tableInfoRead15 = TableInfoReader.read(connection, "ProviderTimeSlotEntity");
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new ValidationResult(StringJoiner.join("ProviderTimeSlotEntity(datasources.local.entities.ProviderTimeSlotEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15), false);
        }
        LinkedHashMap activityTimeSlotColumns = new LinkedHashMap<>();
        activityTimeSlotColumns.put("id", new ColumnInfo("id", "INTEGER", true, 2, null, 1));
        activityTimeSlotColumns.put("authorizationId", new ColumnInfo("authorizationId", "INTEGER", true, 1, null, 1));
        activityTimeSlotColumns.put("day", new ColumnInfo("day", "INTEGER", true, 0, null, 1));
        activityTimeSlotColumns.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        LinkedHashSet activityTimeSlotForeignKeys = StringJoiner.putAndCreateSet(activityTimeSlotColumns, "endTime", new ColumnInfo("endTime", "INTEGER", true, 0, null, 1));
        activityTimeSlotForeignKeys.add(new ForeignKeyInfo("ActivityAuthorizationEntity", "CASCADE", "NO ACTION", CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("id")));
        LinkedHashSet activityTimeSlotIndices = new LinkedHashSet<>();
        activityTimeSlotIndices.add(new IndexInfo("index_ActivityTimeSlotEntity_authorizationId", false, CollectionsKt.listOf("authorizationId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("ActivityTimeSlotEntity", activityTimeSlotColumns, activityTimeSlotForeignKeys, activityTimeSlotIndices);
        TableInfo tableInfoRead16 = TableInfoReader.read(connection, "ActivityTimeSlotEntity");
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new ValidationResult(StringJoiner.join("ActivityTimeSlotEntity(datasources.local.entities.ActivityTimeSlotEntity).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16), false);
        }
        LinkedHashMap userColumns = new LinkedHashMap<>();
        userColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        userColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        userColumns.put("startDate", new ColumnInfo("startDate", "INTEGER", false, 0, null, 1));
        userColumns.put("endDate", new ColumnInfo("endDate", "INTEGER", false, 0, null, 1));
        userColumns.put("isDisable", new ColumnInfo("isDisable", "INTEGER", true, 0, null, 1));
        userColumns.put("firstname", new ColumnInfo("firstname", "TEXT", true, 0, null, 1));
        userColumns.put("lastname", new ColumnInfo("lastname", "TEXT", true, 0, null, 1));
        userColumns.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        userColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        userColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        userColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet userForeignKeys = StringJoiner.putAndCreateSet(userColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        userForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet userIndices = new LinkedHashSet<>();
        userIndices.add(new IndexInfo("index_UserEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("UserEntity", userColumns, userForeignKeys, userIndices);
        TableInfo tableInfoRead17 = TableInfoReader.read(connection, "UserEntity");
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new ValidationResult(StringJoiner.join("UserEntity(datasources.local.entities.UserEntity).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17), false);
        }
        LinkedHashMap invitationColumns = new LinkedHashMap<>();
        invitationColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        invitationColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        invitationColumns.put("startDate", new ColumnInfo("startDate", "INTEGER", false, 0, null, 1));
        invitationColumns.put("endDate", new ColumnInfo("endDate", "INTEGER", false, 0, null, 1));
        invitationColumns.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        invitationColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        invitationColumns.put("invitedByFirstName", new ColumnInfo("invitedByFirstName", "TEXT", true, 0, null, 1));
        invitationColumns.put("invitedByLastName", new ColumnInfo("invitedByLastName", "TEXT", true, 0, null, 1));
        invitationColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        invitationColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet invitationForeignKeys = StringJoiner.putAndCreateSet(invitationColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        invitationForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet invitationIndices = new LinkedHashSet<>();
        invitationIndices.add(new IndexInfo("index_UserInvitationEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo18 = new TableInfo("UserInvitationEntity", invitationColumns, invitationForeignKeys, invitationIndices);
        TableInfo tableInfoRead18 = TableInfoReader.read(connection, "UserInvitationEntity");
        if (!tableInfo18.equals(tableInfoRead18)) {
            return new ValidationResult(StringJoiner.join("UserInvitationEntity(datasources.local.entities.UserInvitationEntity).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18), false);
        }
        LinkedHashMap pendingRequestColumns = new LinkedHashMap<>();
        // Unlike the integer keys elsewhere, this primary key column is TEXT, and the expected
        // type must say TEXT to match.
        pendingRequestColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        pendingRequestColumns.put("endpoint", new ColumnInfo("endpoint", "TEXT", true, 0, null, 1));
        pendingRequestColumns.put("method", new ColumnInfo("method", "TEXT", true, 0, null, 1));
        pendingRequestColumns.put("body", new ColumnInfo("body", "TEXT", false, 0, null, 1));
        pendingRequestColumns.put("contentType", new ColumnInfo("contentType", "TEXT", false, 0, null, 1));
        pendingRequestColumns.put("formParts", new ColumnInfo("formParts", "TEXT", false, 0, null, 1));
        pendingRequestColumns.put("retryCount", new ColumnInfo("retryCount", "INTEGER", true, 0, null, 1));
        pendingRequestColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        pendingRequestColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // userId is the last column and takes no foreign key, so this set stays empty, matching
        // the table in onCreate.
        LinkedHashSet pendingRequestForeignKeys = StringJoiner.putAndCreateSet(pendingRequestColumns, "userId", new ColumnInfo("userId", "INTEGER", true, 0, null, 1));
        LinkedHashSet pendingRequestIndices = new LinkedHashSet<>();
        TableInfo tableInfo19 = new TableInfo("PendingRequestEntity", pendingRequestColumns, pendingRequestForeignKeys, pendingRequestIndices);
        TableInfo tableInfoRead19 = TableInfoReader.read(connection, "PendingRequestEntity");
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new ValidationResult(StringJoiner.join("PendingRequestEntity(datasources.local.entities.PendingRequestEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19), false);
        }
        LinkedHashMap eventCodeColumns = new LinkedHashMap<>();
        // code alone is the primary key, so its position is 1 and the other two columns get 0.
        eventCodeColumns.put("code", new ColumnInfo("code", "TEXT", true, 1, null, 1));
        eventCodeColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        LinkedHashSet eventCodeForeignKeys = StringJoiner.putAndCreateSet(eventCodeColumns, "level", new ColumnInfo("level", "TEXT", true, 0, null, 1));
        LinkedHashSet eventCodeIndices = new LinkedHashSet<>();
        TableInfo tableInfo20 = new TableInfo("EventCodeEntity", eventCodeColumns, eventCodeForeignKeys, eventCodeIndices);
        TableInfo tableInfoRead20 = TableInfoReader.read(connection, "EventCodeEntity");
        if (!tableInfo20.equals(tableInfoRead20)) {
            return new ValidationResult(StringJoiner.join("EventCodeEntity(datasources.local.entities.EventCodeEntity).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20), false);
        }
        LinkedHashMap parameterColumns = new LinkedHashMap<>();
        parameterColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        parameterColumns.put("key", new ColumnInfo("key", "TEXT", true, 0, null, 1));
        parameterColumns.put("value", new ColumnInfo("value", "TEXT", false, 0, null, 1));
        parameterColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        parameterColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet parameterForeignKeys = StringJoiner.putAndCreateSet(parameterColumns, "deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet parameterIndices = new LinkedHashSet<>();
        // false matches the plain CREATE INDEX on key, which allows several rows to share a key.
        parameterIndices.add(new IndexInfo("index_ParameterEntity_key", false, CollectionsKt.listOf("key"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo21 = new TableInfo("ParameterEntity", parameterColumns, parameterForeignKeys, parameterIndices);
        TableInfo tableInfoRead21 = TableInfoReader.read(connection, "ParameterEntity");
        if (!tableInfo21.equals(tableInfoRead21)) {
            return new ValidationResult(StringJoiner.join("ParameterEntity(datasources.local.entities.ParameterEntity).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21), false);
        }
        LinkedHashMap lockLogColumns = new LinkedHashMap<>();
        // The AUTOINCREMENT id again has a false not-null flag and position 1, just like
        // TicketEntity.id.
        lockLogColumns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        lockLogColumns.put("lockVuid", new ColumnInfo("lockVuid", "TEXT", true, 0, null, 1));
        lockLogColumns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        LinkedHashSet lockLogForeignKeys = StringJoiner.putAndCreateSet(lockLogColumns, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        lockLogForeignKeys.add(new ForeignKeyInfo("LockEntity", "CASCADE", "CASCADE", CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("vuid")));
        LinkedHashSet lockLogIndices = new LinkedHashSet<>();
        lockLogIndices.add(new IndexInfo("index_LockLogEntity_lockVuid", false, CollectionsKt.listOf("lockVuid"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo22 = new TableInfo("LockLogEntity", lockLogColumns, lockLogForeignKeys, lockLogIndices);
        TableInfo tableInfoRead22 = TableInfoReader.read(connection, "LockLogEntity");
        if (!tableInfo22.equals(tableInfoRead22)) {
            return new ValidationResult(StringJoiner.join("LockLogEntity(datasources.local.entities.LockLogEntity).\n Expected:\n", tableInfo22, "\n Found:\n", tableInfoRead22), false);
        }
        // Reached only after all 22 tables have matched. The null message marks the success case.
        return new ValidationResult(null, true);
    }
}
