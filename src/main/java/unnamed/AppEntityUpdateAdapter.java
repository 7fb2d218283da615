/*
 * Builds and runs a single-row UPDATE for one entity type, chosen by kind. handle prepares the SQL
 * from createQuery. bind then fills the SET columns through the matching insert adapter and the
 * key into the WHERE slots after them. The statement is stepped once and always closed. A kind
 * with no statement, such as 10 or 12, makes both createQuery and bind throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Updates one entity's row, found by its primary key; kind picks the entity. The columns are
 * bound in the order of the entity's insert statement (the insert adapter binds them), the key
 * columns after them. Kind 0 updates an ActivityAuthorizationEntity, kind 2 a ProviderEntity, kind 4 a
 * LockConfigurationEntity, kind 13 a ProviderAuthorizationEntity. Kinds 8 and 9 both update a
 * LockReferentialEntity (the referential DAO's update and the update half of its upsert).
 */
public final class AppEntityUpdateAdapter {
    /**
     * Fixed at construction. createQuery and bind must switch on the same value, because each key
     * slot index follows the SET column count of that kind's query.
     */
    public final int kind;

    public AppEntityUpdateAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    public AppEntityUpdateAdapter(int kind) {
        this.kind = kind;
    }

    public String createQuery() {
        switch (kind) {
            case 0:
                // The seven SET columns take slots 1 to 7, so the id in the WHERE clause is slot
                // 8, as case 0 of bind binds it.
                return "UPDATE OR ABORT `ActivityAuthorizationEntity` SET `id` = ?,`isActive` = ?,`totalAccess` = ?,`lockVuid` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `ActivityEntity` SET `id` = ?,`code` = ?,`name` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `ProviderEntity` SET `id` = ?,`name` = ?,`code` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `EventCodeEntity` SET `code` = ?,`label` = ?,`level` = ? WHERE `code` = ?";
            case 4:
                return "UPDATE OR ABORT `LockConfigurationEntity` SET `id` = ?,`lockVuid` = ?,`type` = ?,`content` = ?,`createdAt` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `LockEntity` SET `id` = ?,`vuid` = ?,`type` = ?,`buildingKeyId` = ?,`buildingKey` = ?,`personalSecret` = ?,`serialNumber` = ?,`label` = ?,`firmwareVersion` = ?,`lastOpeningDate` = ?,`hasParameterUpdate` = ?,`vacationMode` = ?,`vacationStartDate` = ?,`vacationEndDate` = ?,`hasPendingTransfer` = ?,`role` = ?,`deletedAt` = ?,`lastLogIdxOk` = ?,`lastLogIdxKo` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `LockLogEntity` SET `id` = ?,`lockVuid` = ?,`content` = ?,`createdAt` = ? WHERE `id` = ?";
            case 7:
                // The key is composite: after the five SET columns, lockVuid, actorName and date
                // fill WHERE slots 6, 7 and 8.
                return "UPDATE OR ABORT `LockOpeningHistoryEntity` SET `lockVuid` = ?,`actorName` = ?,`actorInitials` = ?,`date` = ?,`eventLabel` = ? WHERE `lockVuid` = ? AND `actorName` = ? AND `date` = ?";
            case 8:
            case 9:
                // Kinds 8 and 9 share this statement and also share one binding below.
                return "UPDATE OR ABORT `LockReferentialEntity` SET `id` = ?,`lockVuid` = ?,`referential` = ?,`lastSynchronization` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `ProviderAuthorizationEntity` SET `id` = ?,`isActive` = ?,`totalAccess` = ?,`priorityToReceive` = ?,`priorityToSend` = ?,`lockVuid` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 11:
                return "UPDATE OR ABORT `ParameterEntity` SET `id` = ?,`key` = ?,`value` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            default:
                // An unknown kind fails here, before any statement is prepared.
                throw new IllegalArgumentException("No update statement for kind " + kind);
        }
    }

    /**
     * Slot indexes start at 1, as in SQLite: the insert adapter fills slots 1 to n, and this
     * method binds the key from n + 1 on.
     */
    public void bind(SupportSqliteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                // The insert adapter's kind differs from this kind (2 here for kind 0), so each
                // pairing must match the entity the cast below expects.
                new AppEntityInsertAdapter(2).b(statement, entity);
                statement.bindLong(((ActivityAuthorizationEntity) entity).id, 8);
                return;
            }
            case 1: {
                new AppEntityInsertAdapter(3).b(statement, entity);
                statement.bindLong(((ActivityDto) entity).id, 7);
                return;
            }
            case 2: {
                new AppEntityInsertAdapter(18).b(statement, entity);
                statement.bindLong(((ProviderEntity) entity).id, 7);
                return;
            }
            case 3: {
                new AppEntityInsertAdapter(5).b(statement, entity);
                statement.bindText(4, ((EventCodeEntity) entity).code);
                return;
            }
            case 4: {
                new AppEntityInsertAdapter(6).b(statement, entity);
                // For this kind the id may be null, hence bindLongOrNull; a null key binds NULL,
                // and the WHERE clause then matches no row.
                statement.bindLongOrNull(6, ((LockConfigurationEntity) entity).id);
                return;
            }
            case 5: {
                new AppEntityInsertAdapter(7).b(statement, entity);
                statement.bindLongOrNull(20, ((LockEntity) entity).id);
                return;
            }
            case 6: {
                new AppEntityInsertAdapter(8).b(statement, entity);
                statement.bindLongOrNull(5, ((LockLogEntity) entity).id);
                return;
            }
            case 7: {
                LockOpeningHistoryEntity history = (LockOpeningHistoryEntity) entity;
                new AppEntityInsertAdapter(9).b(statement, history);
                // The lock vuid is formatted to text before binding, and the date further down
                // goes through extractTimestamp.
                String vuid = SharingStartedPolicy.formatFamily(history.lockVuid);
                // A null formatted vuid binds SQL NULL, which matches no row, because NULL = NULL
                // is not true in SQL.
                if (vuid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, vuid);
                }
                statement.bindText(7, history.actorName);
                statement.bindLongOrNull(8, ConfigRegistry.extractTimestamp(history.date));
                return;
            }
            case 8:
            case 9: {
                new AppEntityInsertAdapter(10).b(statement, entity);
                statement.bindLongOrNull(5, ((LockReferentialEntity) entity).id);
                return;
            }
            case 11: {
                new AppEntityInsertAdapter(12).b(statement, entity);
                statement.bindLong(((ParameterEntity) entity).id, 7);
                return;
            }
            case 13: {
                new AppEntityInsertAdapter(17).b(statement, entity);
                statement.bindLong(((ProviderAuthorizationEntity) entity).id, 10);
                return;
            }
            default:
                throw new IllegalArgumentException("No update statement for kind " + kind);
        }
    }

    /** Updates the row of entity (none when no row has its key). */
    public Object handle(RequestKey connection, Object entity) {
        // A null entity returns at once, without preparing a statement.
        if (entity == null) {
            return Unit.INSTANCE;
        }
        // The statement is prepared afresh on every call; it is not cached.
        SupportSqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            // One step runs the UPDATE; the count of changed rows is not read.
            statement.step();
        } finally {
            // Closed in finally, so the statement is still released when bind or step fails, for
            // example on an abort from a constraint, before the exception propagates.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
