package unnamed;

/**
 * Runs one of two queries against LockEntity, chosen by variant; both look up the row whose vuid
 * matches lockId.
 */
public final class LockEntityLoader implements Callback {
    public final int variant;
    public final StateSyncHandler dao;
    public final LockId lockId;

    public LockEntityLoader(StateSyncHandler dao, LockId lockId, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.lockId = lockId;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer buildingKeyId;
        Integer lastLogIdxOk;
        boolean hasParameterUpdate;
        boolean vacationMode;
        boolean hasPendingTransfer;
        // Variant 0 loads the whole row as a LockEntity; every other value reads only
        // firmwareVersion.
        switch (this.variant) {
            case 0:
                RequestKey connection = (RequestKey) obj;
                SupportSqliteStatement statement = connection.prepare("SELECT * FROM LockEntity WHERE vuid = ?");
                try {
                    SharingStartedPolicy converters = this.dao.buffer;
                    LockId lockId = this.lockId;
                    // The full-row query binds lockId via toString, while the firmware query binds
                    // the text from formatFamily; the two only find the same row if both forms
                    // match what is stored in vuid.
                    String lockIdText = lockId.toString();
                    statement.bindText(1, lockIdText);
                    // Columns are looked up by name, so the SELECT * column order does not matter.
                    int idColumn = ColumnIndexes.lookup(statement, "id");
                    int vuidColumn = ColumnIndexes.lookup(statement, "vuid");
                    int typeColumn = ColumnIndexes.lookup(statement, "type");
                    int buildingKeyIdColumn = ColumnIndexes.lookup(statement, "buildingKeyId");
                    int buildingKeyColumn = ColumnIndexes.lookup(statement, "buildingKey");
                    int personalSecretColumn = ColumnIndexes.lookup(statement, "personalSecret");
                    int serialNumberColumn = ColumnIndexes.lookup(statement, "serialNumber");
                    int labelColumn = ColumnIndexes.lookup(statement, "label");
                    int firmwareVersionColumn = ColumnIndexes.lookup(statement, "firmwareVersion");
                    int lastOpeningDateColumn = ColumnIndexes.lookup(statement, "lastOpeningDate");
                    int hasParameterUpdateColumn = ColumnIndexes.lookup(statement, "hasParameterUpdate");
                    int vacationModeColumn = ColumnIndexes.lookup(statement, "vacationMode");
                    int vacationStartDateColumn = ColumnIndexes.lookup(statement, "vacationStartDate");
                    int vacationEndDateColumn = ColumnIndexes.lookup(statement, "vacationEndDate");
                    int hasPendingTransferColumn = ColumnIndexes.lookup(statement, "hasPendingTransfer");
                    int roleColumn = ColumnIndexes.lookup(statement, "role");
                    int deletedAtColumn = ColumnIndexes.lookup(statement, "deletedAt");
                    int lastLogIdxOkColumn = ColumnIndexes.lookup(statement, "lastLogIdxOk");
                    int lastLogIdxKoColumn = ColumnIndexes.lookup(statement, "lastLogIdxKo");
                    // Stays null when no row matches, so the caller receives null rather than an
                    // exception.
                    LockEntity lockEntity = null;
                    // Only the first row is read; any further rows with the same vuid are ignored.
                    if (statement.step()) {
                        Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                        String vuidText = statement.isNull(vuidColumn) ? null : statement.getText(vuidColumn);
                        LockId vuid = SharingStartedPolicy.parseFamily(vuidText);
                        // A null or unparseable vuid in a matched row is treated as corrupt data
                        // and aborts the load.
                        if (vuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                        if (statement.isNull(buildingKeyIdColumn)) {
                            buildingKeyId = null;
                        } else {
                            buildingKeyId = Integer.valueOf((int) statement.getLong(buildingKeyIdColumn));
                        }
                        String buildingKey = statement.isNull(buildingKeyColumn) ? null : statement.getText(buildingKeyColumn);
                        String personalSecret = statement.isNull(personalSecretColumn) ? null : statement.getText(personalSecretColumn);
                        // serialNumber and label are read without a null check, so the mapping
                        // expects these columns to be non-null.
                        String serialNumber = statement.getText(serialNumberColumn);
                        String label = statement.getText(labelColumn);
                        String firmwareVersion = statement.isNull(firmwareVersionColumn) ? null : statement.getText(firmwareVersionColumn);
                        OptionalTimestamp lastOpeningDate = ConfigRegistry.wrapTimestamp(statement.isNull(lastOpeningDateColumn) ? null : Long.valueOf(statement.getLong(lastOpeningDateColumn)));
                        // Flags are stored as integers; any nonzero value counts as true, for
                        // example 2 gives true and 0 gives false.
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
                        OptionalTimestamp vacationStartDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationStartDateColumn) ? null : Long.valueOf(statement.getLong(vacationStartDateColumn)));
                        OptionalTimestamp vacationEndDate = ConfigRegistry.wrapTimestamp(statement.isNull(vacationEndDateColumn) ? null : Long.valueOf(statement.getLong(vacationEndDateColumn)));
                        if (((int) statement.getLong(hasPendingTransferColumn)) != 0) {
                            hasPendingTransfer = true;
                        } else {
                            hasPendingTransfer = false;
                        }
                        String role = statement.isNull(roleColumn) ? null : statement.getText(roleColumn);
                        OptionalTimestamp deletedAt = ConfigRegistry.wrapTimestamp(statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)));
                        // Log indexes are narrowed from long to int; a stored value above
                        // Integer.MAX_VALUE would wrap around.
                        if (statement.isNull(lastLogIdxOkColumn)) {
                            lastLogIdxOk = null;
                        } else {
                            lastLogIdxOk = Integer.valueOf((int) statement.getLong(lastLogIdxOkColumn));
                        }
                        Integer lastLogIdxKo = statement.isNull(lastLogIdxKoColumn) ? null : Integer.valueOf((int) statement.getLong(lastLogIdxKoColumn));
                        lockEntity = new LockEntity(id, vuid, type, buildingKeyId, buildingKey, personalSecret, serialNumber, label, firmwareVersion, lastOpeningDate, hasParameterUpdate, vacationMode, vacationStartDate, vacationEndDate, hasPendingTransfer, role, deletedAt, lastLogIdxOk, lastLogIdxKo);
                    }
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
                    LockId firmwareLockId = this.lockId;
                    String firmwareVuid = SharingStartedPolicy.formatFamily(firmwareLockId);
                    // A null formatted id is bound as SQL NULL, and since vuid = NULL never
                    // matches, the result is null.
                    if (firmwareVuid == null) {
                        firmwareStatement.bindNull(1);
                    } else {
                        firmwareStatement.bindText(1, firmwareVuid);
                    }
                    // Both a missing row and a NULL firmwareVersion give null.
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
