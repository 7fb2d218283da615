/*
 * Runs one SQL statement against a lock's local tables and maps the result into entity objects,
 * with the statement chosen by id and every placeholder bound to lockUuid. invoke(connection)
 * casts the connection to RequestKey, prepares the statement, binds the lock id, steps it, builds
 * entities from named columns, and closes the statement in a finally block. Reads return a single
 * entity or null, or an ArrayList that is empty when nothing matches; deletes return
 * Unit.INSTANCE. The two longer soft-delete-filtered reads sit in private helpers that invoke
 * calls. Any throwable from a branch leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

/* Query bodies of the lock DAOs; the query is selected by id and bound to lockUuid. */
public final class LockRoomDaoImpl implements Callback {
    /**
     * Selects the statement invoke runs: 0 through 13 each reach their own case, and any other
     * value, such as 14 or a negative number, falls to the default branch that deletes invitation
     * rows.
     */
    public final int id;
    /**
     * Bound to every placeholder; cases 3, 4, 6 and 8 bind its toString() output directly, and all
     * other cases bind the text returned by SharingStartedPolicy.formatFamily.
     */
    public final Uuid lockUuid;

    /**
     * Both fields are final, so an instance always runs the same statement for the same lock on
     * every invoke call.
     */
    public LockRoomDaoImpl(Object dao, Uuid lockVuid, int id) {
        this.id = id;
        this.lockUuid = lockVuid;
    }

    /**
     * Backs case 11: collects every UserEntity row of the lock whose deletedAt is NULL, in
     * whatever order SQLite yields them, since the query has no ORDER BY. No match gives an empty
     * list rather than null.
     */
    private final Object queryActiveUsers(Object connection) throws Exception {
        SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM UserEntity WHERE lockVuid = ? AND deletedAt IS NULL");
        ArrayList _result;
        try {
            // When formatFamily returns null the placeholder is bound to SQL NULL, and because
            // "lockVuid = NULL" is never true in SQL, the query then returns no rows.
            String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
            if (_boundVuid == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, _boundVuid);
            }
            // Column positions are resolved by name once before stepping, so the row loop reads by
            // index and does not depend on the table's column order.
            int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            int _columnIndexOfRole = CursorUtil.columnIndex(_stmt, "role");
            int _columnIndexOfStartDate = CursorUtil.columnIndex(_stmt, "startDate");
            int _columnIndexOfEndDate = CursorUtil.columnIndex(_stmt, "endDate");
            int _columnIndexOfIsDisable = CursorUtil.columnIndex(_stmt, "isDisable");
            int _columnIndexOfFirstname = CursorUtil.columnIndex(_stmt, "firstname");
            int _columnIndexOfLastname = CursorUtil.columnIndex(_stmt, "lastname");
            int _columnIndexOfEmail = CursorUtil.columnIndex(_stmt, "email");
            int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
            int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
            int _columnIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deletedAt");
            _result = new ArrayList<>();
            // step() moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                // Users map the role text through BatchMapper.toStatus, while invitations use
                // ReferentialMapper.toStatus for a column of the same name, so changing one mapper
                // leaves the other read unaffected.
                ConnectionStatus _tmpRole = BatchMapper.toStatus(_stmt.getString(_columnIndexOfRole));
                // Declared inside the loop, so a row with NULL deletedAt hands null to the
                // converter instead of a value left over from an earlier row.
                Long _tmpDeletedAtMillis = null;
                // startDate and endDate are optional: a NULL column passes null to
                // TimestampConverter.fromMillis, and the result goes into the entity without a
                // null check.
                LocalDateTime _tmpStartDate = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfStartDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStartDate)));
                LocalDateTime _tmpEndDate = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfEndDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfEndDate)));
                // SQLite has no boolean type: the stored integer is narrowed to int, then 0
                // becomes false and any other value, such as 1, becomes true.
                boolean _tmpIsDisable = ((int) _stmt.getLong(_columnIndexOfIsDisable)) != 0;
                String _tmpFirstname = _stmt.getString(_columnIndexOfFirstname);
                String _tmpLastname = _stmt.getString(_columnIndexOfLastname);
                String _tmpEmail = _stmt.getString(_columnIndexOfEmail);
                // lockVuid is required: if the column is NULL or parseFamily yields null, the read
                // throws IllegalStateException and the rows collected so far are discarded.
                Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                if (_tmpLockVuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                }
                // createdAt and updatedAt are required in the same way; if fromMillis yields null
                // for either, the whole read fails.
                LocalDateTime _tmpCreatedAt = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                LocalDateTime _tmpUpdatedAt = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt)));
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                // The WHERE clause admits only rows whose deletedAt IS NULL, so for every row
                // returned here this test fails and the value passed on stays null.
                if (!_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                LocalDateTime _tmpDeletedAt = TimestampConverter.fromMillis(_tmpDeletedAtMillis);
                _result.add(new UserEntity(_tmpId, _tmpRole, _tmpStartDate, _tmpEndDate, _tmpIsDisable, _tmpFirstname, _tmpLastname, _tmpEmail, _tmpLockVuid, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt));
            }
        } finally {
            // Closing in finally releases the prepared statement on the normal path and when a
            // mapping check throws.
            _stmt.close();
        }
        return _result;
    }

    /**
     * Same contract as queryActiveUsers, for invitations.
     */
    private final Object queryActiveInvitations(Object connection) throws Exception {
        // Backs case 13 with the same binding, filtering and failure rules as queryActiveUsers. It
        // reads email and the invitedBy name columns in place of the user name and disable
        // columns, and builds UserInvitationEntity objects.
        SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM UserInvitationEntity WHERE lockVuid = ? AND deletedAt IS NULL");
        ArrayList _result;
        try {
            String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
            if (_boundVuid == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, _boundVuid);
            }
            int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            int _columnIndexOfRole = CursorUtil.columnIndex(_stmt, "role");
            int _columnIndexOfStartDate = CursorUtil.columnIndex(_stmt, "startDate");
            int _columnIndexOfEndDate = CursorUtil.columnIndex(_stmt, "endDate");
            int _columnIndexOfEmail = CursorUtil.columnIndex(_stmt, "email");
            int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
            int _columnIndexOfInvitedByFirstName = CursorUtil.columnIndex(_stmt, "invitedByFirstName");
            int _columnIndexOfInvitedByLastName = CursorUtil.columnIndex(_stmt, "invitedByLastName");
            int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
            int _columnIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deletedAt");
            _result = new ArrayList<>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                // Uses ReferentialMapper, not the BatchMapper used for users, to turn the role
                // text into a ConnectionStatus.
                ConnectionStatus _tmpRole = ReferentialMapper.toStatus(_stmt.getString(_columnIndexOfRole));
                Long _tmpDeletedAtMillis = null;
                LocalDateTime _tmpStartDate = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfStartDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStartDate)));
                LocalDateTime _tmpEndDate = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfEndDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfEndDate)));
                String _tmpEmail = _stmt.getString(_columnIndexOfEmail);
                Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                if (_tmpLockVuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                }
                // The inviter name columns are read with getString and have no isNull check before
                // it.
                String _tmpInvitedByFirstName = _stmt.getString(_columnIndexOfInvitedByFirstName);
                String _tmpInvitedByLastName = _stmt.getString(_columnIndexOfInvitedByLastName);
                LocalDateTime _tmpCreatedAt = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                LocalDateTime _tmpUpdatedAt = TimestampConverter.fromMillis(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt)));
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                }
                if (!_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                // As in the user read, the soft-delete filter keeps this null for every row
                // returned.
                LocalDateTime _tmpDeletedAt = TimestampConverter.fromMillis(_tmpDeletedAtMillis);
                _result.add(new UserInvitationEntity(_tmpId, _tmpRole, _tmpStartDate, _tmpEndDate, _tmpEmail, _tmpLockVuid, _tmpInvitedByFirstName, _tmpInvitedByLastName, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Each branch prepares its own statement from the connection, binds the lock id, runs it and
     * closes it in finally before returning. The connection must be a RequestKey; otherwise the
     * cast throws ClassCastException, which is rethrown like any other failure.
     */
    @Override
    public final Object invoke(Object connection) {
        // Catching Throwable around the whole switch lets checked exceptions from the helpers,
        // which declare throws Exception, leave invoke, whose signature declares none.
        try {
            switch (id) {
                case 0: {
                    // Case 0 deletes every configuration row of the lock. A lock with no such rows
                    // is a no-op that still returns Unit.INSTANCE.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM LockConfigurationEntity WHERE lockVuid = ?");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        // A single step() executes the DELETE; its return value is ignored, so the
                        // number of removed rows is never reported.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Case 1 fetches the lock row whose vuid matches. Unlike the other tables, the
                    // lock's own id is in the vuid column, not in lockVuid.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM LockEntity WHERE vuid = ?");
                    LockEntity _result;
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
                        int _columnIndexOfVuid = CursorUtil.columnIndex(_stmt, "vuid");
                        int _columnIndexOfType = CursorUtil.columnIndex(_stmt, "type");
                        int _columnIndexOfBuildingKeyId = CursorUtil.columnIndex(_stmt, "buildingKeyId");
                        int _columnIndexOfBuildingKey = CursorUtil.columnIndex(_stmt, "buildingKey");
                        int _columnIndexOfPersonalSecret = CursorUtil.columnIndex(_stmt, "personalSecret");
                        int _columnIndexOfSerialNumber = CursorUtil.columnIndex(_stmt, "serialNumber");
                        int _columnIndexOfLabel = CursorUtil.columnIndex(_stmt, "label");
                        int _columnIndexOfFirmwareVersion = CursorUtil.columnIndex(_stmt, "firmwareVersion");
                        int _columnIndexOfLastOpeningDate = CursorUtil.columnIndex(_stmt, "lastOpeningDate");
                        int _columnIndexOfHasParameterUpdate = CursorUtil.columnIndex(_stmt, "hasParameterUpdate");
                        int _columnIndexOfVacationMode = CursorUtil.columnIndex(_stmt, "vacationMode");
                        int _columnIndexOfVacationStartDate = CursorUtil.columnIndex(_stmt, "vacationStartDate");
                        int _columnIndexOfVacationEndDate = CursorUtil.columnIndex(_stmt, "vacationEndDate");
                        int _columnIndexOfHasPendingTransfer = CursorUtil.columnIndex(_stmt, "hasPendingTransfer");
                        int _columnIndexOfRole = CursorUtil.columnIndex(_stmt, "role");
                        int _columnIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deletedAt");
                        int _columnIndexOfLastLogIdxOk = CursorUtil.columnIndex(_stmt, "lastLogIdxOk");
                        int _columnIndexOfLastLogIdxKo = CursorUtil.columnIndex(_stmt, "lastLogIdxKo");
                        // Only the first row is mapped. No match returns null, and any further
                        // matching rows are ignored.
                        if (_stmt.step()) {
                            // id is a nullable Long here, unlike the primitive long ids read for
                            // users and invitations.
                            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            Uuid _tmpVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfVuid) ? null : _stmt.getString(_columnIndexOfVuid));
                            if (_tmpVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getString(_columnIndexOfType);
                            // Integer columns are read as long and narrowed to int, and a NULL
                            // column becomes a null Integer rather than 0.
                            Integer _tmpBuildingKeyId = _stmt.isNull(_columnIndexOfBuildingKeyId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBuildingKeyId));
                            String _tmpBuildingKey = _stmt.isNull(_columnIndexOfBuildingKey) ? null : _stmt.getString(_columnIndexOfBuildingKey);
                            String _tmpPersonalSecret = _stmt.isNull(_columnIndexOfPersonalSecret) ? null : _stmt.getString(_columnIndexOfPersonalSecret);
                            // serialNumber and label are read without the isNull guard that the
                            // neighbouring optional text columns get.
                            String _tmpSerialNumber = _stmt.getString(_columnIndexOfSerialNumber);
                            String _tmpLabel = _stmt.getString(_columnIndexOfLabel);
                            String _tmpFirmwareVersion = _stmt.isNull(_columnIndexOfFirmwareVersion) ? null : _stmt.getString(_columnIndexOfFirmwareVersion);
                            // Lock timestamps are converted to Instant through
                            // ConfigRegistry.wrapTimestamp, whereas user and invitation dates
                            // become LocalDateTime through TimestampConverter. A NULL column here
                            // passes through as a null Instant.
                            Instant _tmpLastOpeningDate = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfLastOpeningDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastOpeningDate)));
                            // The three flag columns follow the integer rule: 0 is false and any
                            // other value is true.
                            boolean _tmpHasParameterUpdate = ((int) _stmt.getLong(_columnIndexOfHasParameterUpdate)) != 0;
                            boolean _tmpVacationMode = ((int) _stmt.getLong(_columnIndexOfVacationMode)) != 0;
                            Instant _tmpVacationStartDate = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfVacationStartDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVacationStartDate)));
                            Instant _tmpVacationEndDate = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfVacationEndDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVacationEndDate)));
                            boolean _tmpHasPendingTransfer = ((int) _stmt.getLong(_columnIndexOfHasPendingTransfer)) != 0;
                            String _tmpRole = _stmt.isNull(_columnIndexOfRole) ? null : _stmt.getString(_columnIndexOfRole);
                            // deletedAt is optional and is not used to filter this lookup, so a
                            // lock row with deletedAt set is still returned.
                            Instant _tmpDeletedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt)));
                            Integer _tmpLastLogIdxOk = _stmt.isNull(_columnIndexOfLastLogIdxOk) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLastLogIdxOk));
                            Integer _tmpLastLogIdxKo = _stmt.isNull(_columnIndexOfLastLogIdxKo) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLastLogIdxKo));
                            _result = new LockEntity(_tmpId, _tmpVuid, _tmpType, _tmpBuildingKeyId, _tmpBuildingKey, _tmpPersonalSecret, _tmpSerialNumber, _tmpLabel, _tmpFirmwareVersion, _tmpLastOpeningDate, _tmpHasParameterUpdate, _tmpVacationMode, _tmpVacationStartDate, _tmpVacationEndDate, _tmpHasPendingTransfer, _tmpRole, _tmpDeletedAt,
                                    _tmpLastLogIdxOk, _tmpLastLogIdxKo);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 2: {
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM LockEntity WHERE vuid = ?");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Case 3: rows are sorted by id descending and only the first is read, so the
                    // result is the log entry with the highest id. For example, ids 3, 7 and 5
                    // give entry 7, and a lock with no entries gives null.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM LockLogEntity WHERE lockVuid = ? ORDER BY id DESC");
                    LockLogEntity _result;
                    try {
                        // Binds lockUuid.toString() rather than formatFamily output, so rows match
                        // only when their stored lockVuid text equals that string.
                        _stmt.bindString(1, lockUuid.toString());
                        int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
                        int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                        int _columnIndexOfContent = CursorUtil.columnIndex(_stmt, "content");
                        int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
                        if (_stmt.step()) {
                            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            String _tmpContent = _stmt.getString(_columnIndexOfContent);
                            // The log entry's createdAt is required, and a null conversion result
                            // aborts the read with IllegalStateException.
                            Instant _tmpCreatedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                            if (_tmpCreatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            _result = new LockLogEntity(_tmpId, _tmpLockVuid, _tmpContent, _tmpCreatedAt);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 4: {
                    // Case 4 returns every opening-history row of the lock, newest date first, or
                    // an empty list when there are none. Only date is sorted, so rows with equal
                    // dates come back in an order SQLite chooses.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM LockOpeningHistoryEntity WHERE lockVuid = ? ORDER BY date DESC");
                    ArrayList _result;
                    try {
                        _stmt.bindString(1, lockUuid.toString());
                        int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                        int _columnIndexOfActorName = CursorUtil.columnIndex(_stmt, "actorName");
                        int _columnIndexOfActorInitials = CursorUtil.columnIndex(_stmt, "actorInitials");
                        int _columnIndexOfDate = CursorUtil.columnIndex(_stmt, "date");
                        int _columnIndexOfEventLabel = CursorUtil.columnIndex(_stmt, "eventLabel");
                        _result = new ArrayList<>();
                        while (_stmt.step()) {
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            String _tmpActorName = _stmt.getString(_columnIndexOfActorName);
                            String _tmpActorInitials = _stmt.getString(_columnIndexOfActorInitials);
                            // date is required, while actor names and the event label are read
                            // without NULL checks.
                            Instant _tmpDate = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDate)));
                            if (_tmpDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String _tmpEventLabel = _stmt.getString(_columnIndexOfEventLabel);
                            // The constructor takes the date first, an order that differs from the
                            // column lookups above.
                            _result.add(new LockOpeningHistoryEntity(_tmpDate, _tmpLockVuid, _tmpActorName, _tmpActorInitials, _tmpEventLabel));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Case 5: the subquery ranks the lock's rows by date descending, with ties broken
                // by actorName ascending, and takes the first 10 rowids. The outer DELETE removes
                // every other row of that lock, so 13 rows lose their 3 oldest and 10 or fewer
                // lose none.
                case 5: {
                    // Keeps only the 10 most recent opening history rows of the lock.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("\n        DELETE FROM LockOpeningHistoryEntity\n        WHERE lockVuid = ?\n          AND rowid NOT IN (\n              SELECT rowid\n              FROM LockOpeningHistoryEntity\n              WHERE lockVuid = ?\n              ORDER BY date DESC, actorName ASC\n              LIMIT 10\n          )\n        ");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        // The subquery has its own placeholder, so the lock id is bound a second
                        // time. If this placeholder were left unbound, SQLite would read it as
                        // NULL, the subquery would return no rowids, and every history row of the
                        // lock would be deleted.
                        String _boundVuid2 = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid2 == null) {
                            _stmt.bindNull(2);
                        } else {
                            _stmt.bindString(2, _boundVuid2);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Case 6 lists every transfer row of the lock, highest id first, or returns an
                    // empty list. Like cases 3 and 4, it binds the toString() form of the lock id.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM LockTransferEntity WHERE lockVuid = ? ORDER BY id DESC");
                    ArrayList _result;
                    try {
                        _stmt.bindString(1, lockUuid.toString());
                        int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
                        int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                        int _columnIndexOfToEmail = CursorUtil.columnIndex(_stmt, "toEmail");
                        int _columnIndexOfRevokeAllUsers = CursorUtil.columnIndex(_stmt, "revokeAllUsers");
                        int _columnIndexOfRevokeAllAdmins = CursorUtil.columnIndex(_stmt, "revokeAllAdmins");
                        int _columnIndexOfScheduledAt = CursorUtil.columnIndex(_stmt, "scheduledAt");
                        int _columnIndexOfProcessedAt = CursorUtil.columnIndex(_stmt, "processedAt");
                        _result = new ArrayList<>();
                        while (_stmt.step()) {
                            long _tmpId = _stmt.getLong(_columnIndexOfId);
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            String _tmpToEmail = _stmt.getString(_columnIndexOfToEmail);
                            // The revoke flags are stored as integers: 0 is false and any other
                            // value is true.
                            boolean _tmpRevokeAllUsers = ((int) _stmt.getLong(_columnIndexOfRevokeAllUsers)) != 0;
                            boolean _tmpRevokeAllAdmins = ((int) _stmt.getLong(_columnIndexOfRevokeAllAdmins)) != 0;
                            // scheduledAt and processedAt are both optional and can come back as
                            // null Instants.
                            Instant _tmpScheduledAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfScheduledAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfScheduledAt)));
                            Instant _tmpProcessedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfProcessedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProcessedAt)));
                            _result.add(new LockTransferEntity(_tmpId, _tmpLockVuid, _tmpToEmail, _tmpRevokeAllUsers, _tmpRevokeAllAdmins, _tmpScheduledAt, _tmpProcessedAt));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 7: {
                    // Case 7 deletes every transfer row of the lock and returns Unit.INSTANCE
                    // whether or not any existed.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM LockTransferEntity WHERE lockVuid = ?");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Case 8 matches the lock id's toString() form against the id column of the
                    // pending-request table, not against a lockVuid column, and deletes the
                    // matching row.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM PendingRequestEntity WHERE id = ?");
                    try {
                        _stmt.bindString(1, lockUuid.toString());
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Case 9: sorting by createdAt ascending with LIMIT 1 returns the oldest
                    // ticket of the lock, or null when the lock has none.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM TicketEntity WHERE lockVuid = ? ORDER BY createdAt ASC LIMIT 1");
                    Ticket2 _result;
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
                        int _columnIndexOfEnNonce = CursorUtil.columnIndex(_stmt, "enNonce");
                        int _columnIndexOfSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                        int _columnIndexOfContent = CursorUtil.columnIndex(_stmt, "content");
                        int _columnIndexOfLoa = CursorUtil.columnIndex(_stmt, "loa");
                        int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                        int _columnIndexOfUsageCount = CursorUtil.columnIndex(_stmt, "usageCount");
                        int _columnIndexOfExpiredAt = CursorUtil.columnIndex(_stmt, "expiredAt");
                        int _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
                        int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
                        if (_stmt.step()) {
                            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            // enNonce, loa and usageCount are read as primitives with no NULL
                            // check; loa and usageCount are narrowed from long to int.
                            long _tmpEnNonce = _stmt.getLong(_columnIndexOfEnNonce);
                            // sessionKey and content are read as raw byte arrays and passed on as
                            // they are.
                            byte[] _tmpSessionKey = _stmt.getBlob(_columnIndexOfSessionKey);
                            byte[] _tmpContent = _stmt.getBlob(_columnIndexOfContent);
                            int _tmpLoa = (int) _stmt.getLong(_columnIndexOfLoa);
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            int _tmpUsageCount = (int) _stmt.getLong(_columnIndexOfUsageCount);
                            // expiredAt may be null, while updatedAt and createdAt are required,
                            // and a null result for either aborts the read.
                            Instant _tmpExpiredAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfExpiredAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfExpiredAt)));
                            Instant _tmpUpdatedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt)));
                            if (_tmpUpdatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant _tmpCreatedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                            if (_tmpCreatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            _result = new Ticket2(_tmpId, _tmpEnNonce, _tmpSessionKey, _tmpContent, _tmpLoa, _tmpLockVuid, _tmpUsageCount, _tmpExpiredAt, _tmpUpdatedAt, _tmpCreatedAt);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 10: {
                    // Case 10 maps tickets by the same rules as case 9 but returns all of them.
                    // With no ORDER BY their order is unspecified, and the list is empty when the
                    // lock has none.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("SELECT * FROM TicketEntity WHERE lockVuid = ?");
                    ArrayList _result;
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
                        int _columnIndexOfEnNonce = CursorUtil.columnIndex(_stmt, "enNonce");
                        int _columnIndexOfSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                        int _columnIndexOfContent = CursorUtil.columnIndex(_stmt, "content");
                        int _columnIndexOfLoa = CursorUtil.columnIndex(_stmt, "loa");
                        int _columnIndexOfLockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                        int _columnIndexOfUsageCount = CursorUtil.columnIndex(_stmt, "usageCount");
                        int _columnIndexOfExpiredAt = CursorUtil.columnIndex(_stmt, "expiredAt");
                        int _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
                        int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
                        _result = new ArrayList<>();
                        while (_stmt.step()) {
                            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            long _tmpEnNonce = _stmt.getLong(_columnIndexOfEnNonce);
                            byte[] _tmpSessionKey = _stmt.getBlob(_columnIndexOfSessionKey);
                            byte[] _tmpContent = _stmt.getBlob(_columnIndexOfContent);
                            int _tmpLoa = (int) _stmt.getLong(_columnIndexOfLoa);
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_stmt.isNull(_columnIndexOfLockVuid) ? null : _stmt.getString(_columnIndexOfLockVuid));
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            int _tmpUsageCount = (int) _stmt.getLong(_columnIndexOfUsageCount);
                            Instant _tmpExpiredAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfExpiredAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfExpiredAt)));
                            Instant _tmpUpdatedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt)));
                            if (_tmpUpdatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant _tmpCreatedAt = ConfigRegistry.wrapTimestamp(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                            if (_tmpCreatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            _result.add(new Ticket2(_tmpId, _tmpEnNonce, _tmpSessionKey, _tmpContent, _tmpLoa, _tmpLockVuid, _tmpUsageCount, _tmpExpiredAt, _tmpUpdatedAt, _tmpCreatedAt));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Case 11 delegates to the helper, which skips soft-deleted users.
                case 11:
                    return queryActiveUsers(connection);
                case 12: {
                    // Case 12 deletes every user row of the lock. Without a deletedAt filter, this
                    // includes the soft-deleted rows that case 11 never returns.
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM UserEntity WHERE lockVuid = ?");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Case 13 delegates to the invitation helper, which also skips soft-deleted rows.
                case 13:
                    return queryActiveInvitations(connection);
                // Reached by id 14 and by any other unmatched value. It deletes all invitation
                // rows of the lock regardless of deletedAt.
                default: {
                    SupportSqliteStatement _stmt = ((RequestKey) connection).prepare("DELETE FROM UserInvitationEntity WHERE lockVuid = ?");
                    try {
                        String _boundVuid = SharingStartedPolicy.formatFamily(lockUuid);
                        if (_boundVuid == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, _boundVuid);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it always throws; the throw keyword only
            // satisfies the compiler that this path ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original throwable propagates with
        // its own type, for example the IllegalStateException thrown for a NULL lockVuid.
        throw (T) thrown;
    }
}
