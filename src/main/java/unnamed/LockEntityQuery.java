/*
 * Loads every LockEntity row whose deletedAt is NULL and turns each into a LockEntity object. The
 * callback receives a RequestKey that prepares the SQL statement. Column positions are looked up
 * by name once, then each stepped row is converted field by field. The vuid text becomes a Uuid
 * through SharingStartedPolicy, and numeric timestamps become Instants through ConfigRegistry.
 * kind picks a switch branch, and both branches run the same query and mapping.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

public final class LockEntityQuery implements Callback {
    /**
     * Picks the branch in invoke: 0 takes the first case, and any other value takes the default,
     * which does the same work.
     */
    public final int kind;
    /**
     * Only its buffer field is read, once per row.
     */
    public final StateSyncHandler dao;

    /**
     * kind and dao are fixed for each instance, and invoke reads both on every call.
     */
    public LockEntityQuery(StateSyncHandler dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateSyncHandler dao = this.dao;
        switch (kind) {
            case 0: {
                // The argument must be a RequestKey: any other type fails the cast with a
                // ClassCastException, and null fails the following check.
                RequestKey py = (RequestKey) obj;
                py.getClass();
                // The WHERE clause filters out rows with a non-null deletedAt, so deletedAt is
                // always NULL in the result set.
                SupportSqliteStatement statement = py.prepare("SELECT * FROM LockEntity WHERE deletedAt IS NULL");
                ArrayList arrayList;
                // The try spans every read, so the finally block closes the statement even when a
                // row fails to map.
                try {
                    // Indices are looked up by column name, so the mapping does not depend on the
                    // column order that SELECT * returns.
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int vuidIndex = CursorUtil.columnIndex(statement, "vuid");
                    int typeIndex = CursorUtil.columnIndex(statement, "type");
                    int buildingKeyIdIndex = CursorUtil.columnIndex(statement, "buildingKeyId");
                    int buildingKeyIndex = CursorUtil.columnIndex(statement, "buildingKey");
                    int personalSecretIndex = CursorUtil.columnIndex(statement, "personalSecret");
                    int serialNumberIndex = CursorUtil.columnIndex(statement, "serialNumber");
                    int labelIndex = CursorUtil.columnIndex(statement, "label");
                    int firmwareVersionIndex = CursorUtil.columnIndex(statement, "firmwareVersion");
                    int lastOpeningDateIndex = CursorUtil.columnIndex(statement, "lastOpeningDate");
                    int hasParameterUpdateIndex = CursorUtil.columnIndex(statement, "hasParameterUpdate");
                    int vacationModeIndex = CursorUtil.columnIndex(statement, "vacationMode");
                    int vacationStartDateIndex = CursorUtil.columnIndex(statement, "vacationStartDate");
                    int vacationEndDateIndex = CursorUtil.columnIndex(statement, "vacationEndDate");
                    int hasPendingTransferIndex = CursorUtil.columnIndex(statement, "hasPendingTransfer");
                    int roleIndex = CursorUtil.columnIndex(statement, "role");
                    int deletedAtIndex = CursorUtil.columnIndex(statement, "deletedAt");
                    int lastLogIdxOkIndex = CursorUtil.columnIndex(statement, "lastLogIdxOk");
                    int lastLogIdxKoIndex = CursorUtil.columnIndex(statement, "lastLogIdxKo");
                    // Rows are appended in the order the statement returns them; the query has no
                    // ORDER BY, so it does not fix that order.
                    arrayList = new ArrayList();
                    // step() moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (statement.step()) {
                        // id stays a boxed Long and is null when the column is NULL.
                        Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                        String vuid;
                        if (statement.isNull(vuidIndex)) {
                            vuid = null;
                        } else {
                            vuid = statement.getString(vuidIndex);
                        }
                        SharingStartedPolicy converter = dao.buffer;
                        // A null result from parseFamily aborts the whole load with an
                        // IllegalStateException and discards rows already read; the finally block
                        // still closes the statement.
                        Uuid lockId = SharingStartedPolicy.parseFamily(vuid);
                        if (lockId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        // Nullable text columns are checked with isNull first and become Java
                        // null.
                        String type = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                        Integer buildingKeyId;
                        if (statement.isNull(buildingKeyIdIndex)) {
                            buildingKeyId = null;
                        } else {
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits: a stored 4294967297 becomes 1.
                            buildingKeyId = (int) statement.getLong(buildingKeyIdIndex);
                        }
                        String buildingKey = statement.isNull(buildingKeyIndex) ? null : statement.getString(buildingKeyIndex);
                        String personalSecret = statement.isNull(personalSecretIndex) ? null : statement.getString(personalSecretIndex);
                        // serialNumber and label are read without an isNull check.
                        String serialNumber = statement.getString(serialNumberIndex);
                        String label = statement.getString(labelIndex);
                        String firmwareVersion = statement.isNull(firmwareVersionIndex) ? null : statement.getString(firmwareVersionIndex);
                        // Timestamp columns pass a Long, or null for NULL, to
                        // ConfigRegistry.wrapTimestamp to get an Instant.
                        Instant lastOpeningDate = ConfigRegistry.wrapTimestamp(statement.isNull(lastOpeningDateIndex) ? null : Long.valueOf(statement.getLong(lastOpeningDateIndex)));
                        // Flags are stored as integers: any non-zero value such as 1 or 2 becomes
                        // true, and 0 becomes false.
                        boolean hasParameterUpdate = (int) statement.getLong(hasParameterUpdateIndex) != 0;
                        boolean vacationMode = (int) statement.getLong(vacationModeIndex) != 0;
                        Instant vacationStartDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationStartDateIndex) ? null : Long.valueOf(statement.getLong(vacationStartDateIndex)));
                        Instant vacationEndDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationEndDateIndex) ? null : Long.valueOf(statement.getLong(vacationEndDateIndex)));
                        boolean hasPendingTransfer = (int) statement.getLong(hasPendingTransferIndex) != 0;
                        String role = statement.isNull(roleIndex) ? null : statement.getString(roleIndex);
                        // Always given null here because of the WHERE clause.
                        Instant deletedAt = ConfigRegistry.wrapTimestamp(statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
                        Integer lastLogIdxOk;
                        if (statement.isNull(lastLogIdxOkIndex)) {
                            lastLogIdxOk = null;
                        } else {
                            // lastLogIdxOk and lastLogIdxKo are nullable integers: NULL gives
                            // null, otherwise the low 32 bits of the stored long.
                            lastLogIdxOk = (int) statement.getLong(lastLogIdxOkIndex);
                        }
                        Integer lastLogIdxKo;
                        if (statement.isNull(lastLogIdxKoIndex)) {
                            lastLogIdxKo = null;
                        } else {
                            lastLogIdxKo = (int) statement.getLong(lastLogIdxKoIndex);
                        }
                        // Arguments are positional in LockEntity's constructor order, so adding or
                        // moving a column means updating both the index lookups and this call.
                        arrayList.add(new LockEntity(id, lockId, type, buildingKeyId, buildingKey, personalSecret, serialNumber, label, firmwareVersion, lastOpeningDate, hasParameterUpdate, vacationMode, vacationStartDate, vacationEndDate, hasPendingTransfer, role, deletedAt, lastLogIdxOk, lastLogIdxKo));
                    }
                } finally {
                    statement.close();
                }
                // Returned only after the statement has been closed.
                return arrayList;
            }
            default: {
                // Same query and mapping as case 0; a change to one branch must be copied to the
                // other so that every kind returns identical lists.
                RequestKey py = (RequestKey) obj;
                py.getClass();
                SupportSqliteStatement statement = py.prepare("SELECT * FROM LockEntity WHERE deletedAt IS NULL");
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int vuidIndex = CursorUtil.columnIndex(statement, "vuid");
                    int typeIndex = CursorUtil.columnIndex(statement, "type");
                    int buildingKeyIdIndex = CursorUtil.columnIndex(statement, "buildingKeyId");
                    int buildingKeyIndex = CursorUtil.columnIndex(statement, "buildingKey");
                    int personalSecretIndex = CursorUtil.columnIndex(statement, "personalSecret");
                    int serialNumberIndex = CursorUtil.columnIndex(statement, "serialNumber");
                    int labelIndex = CursorUtil.columnIndex(statement, "label");
                    int firmwareVersionIndex = CursorUtil.columnIndex(statement, "firmwareVersion");
                    int lastOpeningDateIndex = CursorUtil.columnIndex(statement, "lastOpeningDate");
                    int hasParameterUpdateIndex = CursorUtil.columnIndex(statement, "hasParameterUpdate");
                    int vacationModeIndex = CursorUtil.columnIndex(statement, "vacationMode");
                    int vacationStartDateIndex = CursorUtil.columnIndex(statement, "vacationStartDate");
                    int vacationEndDateIndex = CursorUtil.columnIndex(statement, "vacationEndDate");
                    int hasPendingTransferIndex = CursorUtil.columnIndex(statement, "hasPendingTransfer");
                    int roleIndex = CursorUtil.columnIndex(statement, "role");
                    int deletedAtIndex = CursorUtil.columnIndex(statement, "deletedAt");
                    int lastLogIdxOkIndex = CursorUtil.columnIndex(statement, "lastLogIdxOk");
                    int lastLogIdxKoIndex = CursorUtil.columnIndex(statement, "lastLogIdxKo");
                    // A new list is built on each call.
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // id gets the same boxed-Long handling as above.
                        Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                        String vuid;
                        if (statement.isNull(vuidIndex)) {
                            vuid = null;
                        } else {
                            vuid = statement.getString(vuidIndex);
                        }
                        SharingStartedPolicy converter = dao.buffer;
                        // As in case 0, a null Uuid stops the load with an IllegalStateException.
                        Uuid lockId = SharingStartedPolicy.parseFamily(vuid);
                        if (lockId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        String type = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                        Integer buildingKeyId;
                        if (statement.isNull(buildingKeyIdIndex)) {
                            buildingKeyId = null;
                        } else {
                            // This int cast, like those for the log index columns, keeps only the
                            // low 32 bits of the stored value.
                            buildingKeyId = (int) statement.getLong(buildingKeyIdIndex);
                        }
                        String buildingKey = statement.isNull(buildingKeyIndex) ? null : statement.getString(buildingKeyIndex);
                        String personalSecret = statement.isNull(personalSecretIndex) ? null : statement.getString(personalSecretIndex);
                        String serialNumber = statement.getString(serialNumberIndex);
                        String label = statement.getString(labelIndex);
                        String firmwareVersion = statement.isNull(firmwareVersionIndex) ? null : statement.getString(firmwareVersionIndex);
                        Instant lastOpeningDate = ConfigRegistry.wrapTimestamp(statement.isNull(lastOpeningDateIndex) ? null : Long.valueOf(statement.getLong(lastOpeningDateIndex)));
                        // Non-zero integers map to true and zero to false.
                        boolean hasParameterUpdate = (int) statement.getLong(hasParameterUpdateIndex) != 0;
                        boolean vacationMode = (int) statement.getLong(vacationModeIndex) != 0;
                        Instant vacationStartDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationStartDateIndex) ? null : Long.valueOf(statement.getLong(vacationStartDateIndex)));
                        Instant vacationEndDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationEndDateIndex) ? null : Long.valueOf(statement.getLong(vacationEndDateIndex)));
                        boolean hasPendingTransfer = (int) statement.getLong(hasPendingTransferIndex) != 0;
                        String role = statement.isNull(roleIndex) ? null : statement.getString(roleIndex);
                        // The WHERE clause makes this read always NULL.
                        Instant deletedAt = ConfigRegistry.wrapTimestamp(statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
                        Integer lastLogIdxOk;
                        if (statement.isNull(lastLogIdxOkIndex)) {
                            lastLogIdxOk = null;
                        } else {
                            lastLogIdxOk = (int) statement.getLong(lastLogIdxOkIndex);
                        }
                        Integer lastLogIdxKo;
                        if (statement.isNull(lastLogIdxKoIndex)) {
                            lastLogIdxKo = null;
                        } else {
                            lastLogIdxKo = (int) statement.getLong(lastLogIdxKoIndex);
                        }
                        arrayList.add(new LockEntity(id, lockId, type, buildingKeyId, buildingKey, personalSecret, serialNumber, label, firmwareVersion, lastOpeningDate, hasParameterUpdate, vacationMode, vacationStartDate, vacationEndDate, hasPendingTransfer, role, deletedAt, lastLogIdxOk, lastLogIdxKo));
                    }
                } finally {
                    // Runs on success and on any exception, so the statement is closed either way.
                    statement.close();
                }
                return arrayList;
            }
        }
    }
}
