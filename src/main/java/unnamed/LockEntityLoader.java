/*
 * Runs one of two single-row queries against the LockEntity table for a fixed lock id, picked by
 * the variant given at construction. Variant 0 reads every column of the first matching row and
 * builds a LockEntity from it, or returns null when no row matches. Any other variant reads only
 * the firmwareVersion text. Both paths prepare a statement on the connection passed to invoke,
 * bind the lock id as the single vuid parameter, and close the statement whether they return or
 * throw.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

public final class LockEntityLoader implements Callback {
    /**
     * Selects the query in invoke: 0 loads the full row, and every other value loads the firmware
     * version only.
     */
    public final int variant;
    /**
     * Source of the buffer field fetched at the start of each query.
     */
    public final StateSyncHandler dao;
    public final Uuid lockId;

    public LockEntityLoader(StateSyncHandler dao, Uuid lockId, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.lockId = lockId;
    }

    /**
     * Expects obj to be a RequestKey connection; any other type fails the cast with
     * ClassCastException before a statement is prepared.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer buildingKeyId;
        Integer lastLogIdxOk;
        boolean hasParameterUpdate;
        boolean vacationMode;
        boolean hasPendingTransfer;
        switch (this.variant) {
            case 0:
                RequestKey connection = (RequestKey) obj;
                SupportSqliteStatement statement = connection.prepare("SELECT * FROM LockEntity WHERE vuid = ?");
                try {
                    SharingStartedPolicy converters = this.dao.buffer;
                    Uuid lockId = this.lockId;
                    // Binds the Uuid's toString text as the only query parameter.
                    String lockIdText = lockId.toString();
                    statement.bindText(1, lockIdText);
                    // Column positions are looked up by name once, before stepping, so the reads
                    // below do not depend on the column order that SELECT * returns.
                    int idColumn = CursorUtil.columnIndex(statement, "id");
                    int vuidColumn = CursorUtil.columnIndex(statement, "vuid");
                    int typeColumn = CursorUtil.columnIndex(statement, "type");
                    int buildingKeyIdColumn = CursorUtil.columnIndex(statement, "buildingKeyId");
                    int buildingKeyColumn = CursorUtil.columnIndex(statement, "buildingKey");
                    int personalSecretColumn = CursorUtil.columnIndex(statement, "personalSecret");
                    int serialNumberColumn = CursorUtil.columnIndex(statement, "serialNumber");
                    int labelColumn = CursorUtil.columnIndex(statement, "label");
                    int firmwareVersionColumn = CursorUtil.columnIndex(statement, "firmwareVersion");
                    int lastOpeningDateColumn = CursorUtil.columnIndex(statement, "lastOpeningDate");
                    int hasParameterUpdateColumn = CursorUtil.columnIndex(statement, "hasParameterUpdate");
                    int vacationModeColumn = CursorUtil.columnIndex(statement, "vacationMode");
                    int vacationStartDateColumn = CursorUtil.columnIndex(statement, "vacationStartDate");
                    int vacationEndDateColumn = CursorUtil.columnIndex(statement, "vacationEndDate");
                    int hasPendingTransferColumn = CursorUtil.columnIndex(statement, "hasPendingTransfer");
                    int roleColumn = CursorUtil.columnIndex(statement, "role");
                    int deletedAtColumn = CursorUtil.columnIndex(statement, "deletedAt");
                    int lastLogIdxOkColumn = CursorUtil.columnIndex(statement, "lastLogIdxOk");
                    int lastLogIdxKoColumn = CursorUtil.columnIndex(statement, "lastLogIdxKo");
                    LockEntity lockEntity = null;
                    // Only the first row is read; if the query yields none, lockEntity stays null
                    // and null is returned.
                    if (statement.step()) {
                        Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                        String vuidText = statement.isNull(vuidColumn) ? null : statement.getText(vuidColumn);
                        // The vuid text, possibly null, is turned back into a Uuid by
                        // SharingStartedPolicy.parseFamily; a null result aborts the whole load
                        // with IllegalStateException instead of building an entity without its
                        // key.
                        Uuid vuid = SharingStartedPolicy.parseFamily(vuidText);
                        if (vuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                        if (statement.isNull(buildingKeyIdColumn)) {
                            buildingKeyId = null;
                        } else {
                            // Integer columns come back as long and are narrowed with an int cast,
                            // keeping only the low 32 bits.
                            buildingKeyId = Integer.valueOf((int) statement.getLong(buildingKeyIdColumn));
                        }
                        String buildingKey = statement.isNull(buildingKeyColumn) ? null : statement.getText(buildingKeyColumn);
                        String personalSecret = statement.isNull(personalSecretColumn) ? null : statement.getText(personalSecretColumn);
                        // serialNumber and label are read with no isNull check, unlike the
                        // optional text columns around them.
                        String serialNumber = statement.getText(serialNumberColumn);
                        String label = statement.getText(labelColumn);
                        String firmwareVersion = statement.isNull(firmwareVersionColumn) ? null : statement.getText(firmwareVersionColumn);
                        // Each timestamp column goes through ConfigRegistry.wrapTimestamp as a
                        // nullable Long, with null passed when the column is NULL.
                        Instant lastOpeningDate = ConfigRegistry.wrapTimestamp(statement.isNull(lastOpeningDateColumn) ? null : Long.valueOf(statement.getLong(lastOpeningDateColumn)));
                        // Boolean flags are stored as integers: 1 gives true, 0 gives false, and
                        // any other nonzero value also gives true.
                        if (((int) statement.getLong(hasParameterUpdateColumn)) != 0) {
                            hasParameterUpdate = true;
                        } else {
                            hasParameterUpdate = false;
                        }
                        if (((int) statement.getLong(vacationModeColumn)) != 0) {
                            vacationMode = true;
                        } else {
                            vacationMode = false;
                        }
                        Instant vacationStartDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationStartDateColumn) ? null : Long.valueOf(statement.getLong(vacationStartDateColumn)));
                        Instant vacationEndDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationEndDateColumn) ? null : Long.valueOf(statement.getLong(vacationEndDateColumn)));
                        if (((int) statement.getLong(hasPendingTransferColumn)) != 0) {
                            hasPendingTransfer = true;
                        } else {
                            hasPendingTransfer = false;
                        }
                        String role = statement.isNull(roleColumn) ? null : statement.getText(roleColumn);
                        Instant deletedAt = ConfigRegistry.wrapTimestamp(statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)));
                        if (statement.isNull(lastLogIdxOkColumn)) {
                            lastLogIdxOk = null;
                        } else {
                            lastLogIdxOk = Integer.valueOf((int) statement.getLong(lastLogIdxOkColumn));
                        }
                        Integer lastLogIdxKo = statement.isNull(lastLogIdxKoColumn) ? null : Integer.valueOf((int) statement.getLong(lastLogIdxKoColumn));
                        // Arguments are passed by position in the same order as the column lookups
                        // above; swapping two same-typed ones, such as serialNumber and label,
                        // would still compile but put each value in the wrong field.
                        lockEntity = new LockEntity(id, vuid, type, buildingKeyId, buildingKey, personalSecret, serialNumber, label, firmwareVersion, lastOpeningDate, hasParameterUpdate, vacationMode, vacationStartDate, vacationEndDate, hasPendingTransfer, role, deletedAt, lastLogIdxOk, lastLogIdxKo);
                    }
                    // Closed here on the normal path and in the catch below on any failure, which
                    // then rethrows the original Throwable unchanged.
                    statement.close();
                    return lockEntity;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                RequestKey firmwareConnection = (RequestKey) obj;
                SupportSqliteStatement firmwareStatement = firmwareConnection.prepare("SELECT firmwareVersion FROM LockEntity WHERE vuid = ?");
                try {
                    SharingStartedPolicy firmwareConverters = this.dao.buffer;
                    Uuid firmwareLockId = this.lockId;
                    // Here the id is formatted by SharingStartedPolicy.formatFamily; a null result
                    // binds SQL NULL, which matches no row under vuid = ?, so null is returned.
                    String firmwareVuid = SharingStartedPolicy.formatFamily(firmwareLockId);
                    if (firmwareVuid == null) {
                        firmwareStatement.bindNull(1);
                    } else {
                        firmwareStatement.bindText(1, firmwareVuid);
                    }
                    // Returns null both when no row matches and when that row's firmwareVersion is
                    // NULL, so a caller cannot tell these two cases apart.
                    if (!firmwareStatement.step() || firmwareStatement.isNull(0)) {
                        return null;
                    }
                    return firmwareStatement.getText(0);
                } finally {
                    firmwareStatement.close();
                }
        }
    }
}
