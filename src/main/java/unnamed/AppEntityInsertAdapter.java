/*
 * Binds one entity object's fields into a prepared insert statement and supplies that statement's
 * SQL text, for 21 numbered tables plus a default, chosen by adapterType. c returns the INSERT
 * text for the current adapterType, and b binds the object's values at positions 1 to N in exactly
 * the order of that text's column list, so the two switches must be changed together for any
 * table. Optional values and converted timestamps are null-checked first, and a null one leads to
 * a call to n with its position in place of a value call. Booleans are written as 1 or 0. Case 20
 * and default bind Ticket2 the same way and differ only in their SQL.
 */
package unnamed;

/**
 * adapterType is final and fixes the table for the whole life of an instance, so handling another
 * table needs another instance.
 */
public final class AppEntityInsertAdapter extends b37 {
    // Selects which entity's insert statement this adapter handles.
    public final int adapterType;

    /**
     * Only adapterType is set, and a value outside 0 to 20 is not rejected: it falls to the
     * TicketEntity default in both b and c.
     */
    public AppEntityInsertAdapter(final int adapterType) {
        super();
        this.adapterType = adapterType;
    }

    /**
     * b first casts t to the entity class for adapterType, so t must be that class or a subclass.
     * Otherwise a ClassCastException stops the call before any position is bound. Every case ends
     * with return after its last position, so nothing falls through into the next case.
     */
    @Override
    public final void b(final SupportSqliteStatement supportSqliteStatement, final Object t) {
        // Java matches switch labels by value, so the descending source order of the cases has no
        // effect. Any adapterType other than 0 to 20, including a negative one, reaches default.
        switch (this.adapterType) {
            case 19: {
                final ReferentialEntity referentialEntity = (ReferentialEntity)t;
                // The converted referential goes to S without a null check, unlike
                // lastSynchronization below.
                supportSqliteStatement.S(1, LockManager.toName(referentialEntity.referential));
                // The converted timestamp is a boxed Long that may be null. It is checked first
                // because the (long) cast in the else branch unboxes it and would throw a
                // NullPointerException on null. For example, a null result leads to n(2), while
                // 1000 leads to i(1000, 2).
                final Long millis = TimestampConverter.toMillis(referentialEntity.lastSynchronization);
                if (millis == null) {
                    supportSqliteStatement.n(2);
                }
                else {
                    supportSqliteStatement.i((long)millis, 2);
                }
                return;
            }
            case 18: {
                final ProviderEntity providerEntity = (ProviderEntity)t;
                // Mind the argument order: i takes the value first and the position second, while
                // S takes the position first. Keep that order when adding a column.
                supportSqliteStatement.i(providerEntity.id, 1);
                supportSqliteStatement.S(2, providerEntity.name);
                supportSqliteStatement.S(3, providerEntity.code);
                // createdAt, updatedAt and deletedAt each go through TimestampConverter.toMillis
                // and the same null check, filling positions 4, 5 and 6.
                final Long createdAtMillis = TimestampConverter.toMillis(providerEntity.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 4);
                }
                final Long updatedAtMillis = TimestampConverter.toMillis(providerEntity.updatedAt);
                if (updatedAtMillis == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtMillis, 5);
                }
                final Long deletedAtMillis = TimestampConverter.toMillis(providerEntity.deletedAt);
                if (deletedAtMillis == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtMillis, 6);
                }
                return;
            }
            case 17: {
                // Case 17 writes its four flags as 1 or 0 at positions 2 to 5. For example,
                // isActive true and totalAccess false give 1 at 2 and 0 at 3.
                final ProviderAuthorizationEntity providerAuthorizationEntity = (ProviderAuthorizationEntity)t;
                supportSqliteStatement.i(providerAuthorizationEntity.id, 1);
                supportSqliteStatement.i((long)(providerAuthorizationEntity.isActive ? 1 : 0), 2);
                supportSqliteStatement.i((long)(providerAuthorizationEntity.totalAccess ? 1 : 0), 3);
                supportSqliteStatement.i((long)(providerAuthorizationEntity.priorityToReceive ? 1 : 0), 4);
                supportSqliteStatement.i((long)(providerAuthorizationEntity.priorityToSend ? 1 : 0), 5);
                // lockVuid is passed through SharingStartedPolicy.formatFamily, and its String
                // result is null-checked, so null leads to n(6) rather than S.
                final String vuid = SharingStartedPolicy.formatFamily(providerAuthorizationEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.S(6, vuid);
                }
                final Long createdAtMillis = TimestampConverter.toMillis(providerAuthorizationEntity.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(7);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 7);
                }
                final Long updatedAtMillis = TimestampConverter.toMillis(providerAuthorizationEntity.updatedAt);
                if (updatedAtMillis == null) {
                    supportSqliteStatement.n(8);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtMillis, 8);
                }
                final Long deletedAtMillis = TimestampConverter.toMillis(providerAuthorizationEntity.deletedAt);
                if (deletedAtMillis == null) {
                    supportSqliteStatement.n(9);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtMillis, 9);
                }
                return;
            }
            // Case 16 has no nullable branch: all five values are bound directly, with startTime
            // and endTime cast to long.
            case 16: {
                final ProviderTimeSlotEntity providerTimeSlotEntity = (ProviderTimeSlotEntity)t;
                supportSqliteStatement.i(providerTimeSlotEntity.id, 1);
                supportSqliteStatement.i(providerTimeSlotEntity.authorizationId, 2);
                supportSqliteStatement.i(providerTimeSlotEntity.day, 3);
                supportSqliteStatement.i((long)providerTimeSlotEntity.startTime, 4);
                supportSqliteStatement.i((long)providerTimeSlotEntity.endTime, 5);
                return;
            }
            case 15: {
                // Case 15 binds the same class at the same two positions as case 0, and c returns
                // identical SQL for both values.
                final AuthorizationActivityEntity authorizationActivityEntity = (AuthorizationActivityEntity)t;
                supportSqliteStatement.i(authorizationActivityEntity.authorizationId, 1);
                supportSqliteStatement.i(authorizationActivityEntity.activityId, 2);
                return;
            }
            case 14: {
                // The object is read as AuthorizationEntity. Its authorizationId and providerId
                // fill the two columns that c lists for the AuthorizationProviderEntity table.
                final AuthorizationEntity authorizationEntity = (AuthorizationEntity)t;
                supportSqliteStatement.i(authorizationEntity.authorizationId, 1);
                supportSqliteStatement.i(authorizationEntity.providerId, 2);
                return;
            }
            case 13: {
                final PendingRequestEntity pendingRequestEntity = (PendingRequestEntity)t;
                // id is turned into text with toString, so it must not be null. A null id throws a
                // NullPointerException before anything is bound for this row.
                supportSqliteStatement.S(1, pendingRequestEntity.id.toString());
                supportSqliteStatement.S(2, pendingRequestEntity.endpoint);
                supportSqliteStatement.S(3, pendingRequestEntity.method);
                // body, contentType and formParts are optional strings. Each null one leads to n
                // at its position (4, 5 or 6) instead of S.
                final String body = pendingRequestEntity.body;
                if (body == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.S(4, body);
                }
                final String contentType = pendingRequestEntity.contentType;
                if (contentType == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.S(5, contentType);
                }
                final String formParts = pendingRequestEntity.formParts;
                if (formParts == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.S(6, formParts);
                }
                supportSqliteStatement.i((long)pendingRequestEntity.retryCount, 7);
                // Case 13 converts its timestamps with ConfigRegistry.extractTimestamp, whereas
                // cases 19, 18, 17, 12, 10, 6, 3 and 2 use TimestampConverter.toMillis. Both
                // results are null-checked the same way.
                final Long createdAtTimestamp = ConfigRegistry.extractTimestamp(pendingRequestEntity.createdAt);
                if (createdAtTimestamp == null) {
                    supportSqliteStatement.n(8);
                }
                else {
                    supportSqliteStatement.i((long)createdAtTimestamp, 8);
                }
                final Long updatedAtTimestamp = ConfigRegistry.extractTimestamp(pendingRequestEntity.updatedAt);
                if (updatedAtTimestamp == null) {
                    supportSqliteStatement.n(9);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtTimestamp, 9);
                }
                // userId is the tenth and last position, matching the final column and the tenth
                // placeholder of the PendingRequestEntity insert in c.
                supportSqliteStatement.i(pendingRequestEntity.userId, 10);
                return;
            }
            case 12: {
                // Only value is optional among the strings here; key goes straight to S at
                // position 2.
                final ParameterEntity parameterEntity = (ParameterEntity)t;
                supportSqliteStatement.i(parameterEntity.id, 1);
                supportSqliteStatement.S(2, parameterEntity.key);
                final String value = parameterEntity.value;
                if (value == null) {
                    supportSqliteStatement.n(3);
                }
                else {
                    supportSqliteStatement.S(3, value);
                }
                final Long createdAtMillis = TimestampConverter.toMillis(parameterEntity.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 4);
                }
                final Long updatedAtMillis = TimestampConverter.toMillis(parameterEntity.updatedAt);
                if (updatedAtMillis == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtMillis, 5);
                }
                final Long deletedAtMillis = TimestampConverter.toMillis(parameterEntity.deletedAt);
                if (deletedAtMillis == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtMillis, 6);
                }
                return;
            }
            case 11: {
                // Case 11 binds toEmail directly and the two revoke flags as 1 or 0 at positions 4
                // and 5. scheduledAt and processedAt may each come back null from the converter.
                final LockTransferEntity lockTransferEntity = (LockTransferEntity)t;
                supportSqliteStatement.i(lockTransferEntity.id, 1);
                final String vuid = SharingStartedPolicy.formatFamily(lockTransferEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(2);
                }
                else {
                    supportSqliteStatement.S(2, vuid);
                }
                supportSqliteStatement.S(3, lockTransferEntity.toEmail);
                supportSqliteStatement.i((long)(lockTransferEntity.revokeAllUsers ? 1 : 0), 4);
                supportSqliteStatement.i((long)(lockTransferEntity.revokeAllAdmins ? 1 : 0), 5);
                final Long scheduledAtTimestamp = ConfigRegistry.extractTimestamp(lockTransferEntity.scheduledAt);
                if (scheduledAtTimestamp == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.i((long)scheduledAtTimestamp, 6);
                }
                final Long processedAtTimestamp = ConfigRegistry.extractTimestamp(lockTransferEntity.processedAt);
                if (processedAtTimestamp == null) {
                    supportSqliteStatement.n(7);
                }
                else {
                    supportSqliteStatement.i((long)processedAtTimestamp, 7);
                }
                return;
            }
            case 10: {
                final LockReferentialEntity lockReferentialEntity = (LockReferentialEntity)t;
                // Here id is a nullable Long, so a row without an id leads to n(1). The same
                // pattern covers the ids of cases 8, 7, 6, 20 and default.
                final Long id = lockReferentialEntity.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                final String vuid = SharingStartedPolicy.formatFamily(lockReferentialEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(2);
                }
                else {
                    supportSqliteStatement.S(2, vuid);
                }
                // The referential column here is named through LockManager.toName, as in case 19.
                supportSqliteStatement.S(3, LockManager.toName(lockReferentialEntity.referential));
                final Long lastSynchronizationMillis = TimestampConverter.toMillis(lockReferentialEntity.lastSynchronization);
                if (lastSynchronizationMillis == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)lastSynchronizationMillis, 4);
                }
                return;
            }
            case 9: {
                // Case 9 has no id column, so lockVuid takes position 1 and the other four values
                // follow at 2 to 5.
                final LockOpeningHistoryEntity lockOpeningHistoryEntity = (LockOpeningHistoryEntity)t;
                final String vuid = SharingStartedPolicy.formatFamily(lockOpeningHistoryEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.S(1, vuid);
                }
                supportSqliteStatement.S(2, lockOpeningHistoryEntity.actorName);
                supportSqliteStatement.S(3, lockOpeningHistoryEntity.actorInitials);
                final Long dateTimestamp = ConfigRegistry.extractTimestamp(lockOpeningHistoryEntity.date);
                if (dateTimestamp == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)dateTimestamp, 4);
                }
                supportSqliteStatement.S(5, lockOpeningHistoryEntity.eventLabel);
                return;
            }
            case 8: {
                final LockLogEntity lockLogEntity = (LockLogEntity)t;
                final Long id = lockLogEntity.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                // Unlike the formatFamily route in other cases, lockVuid is written with toString
                // here. It must therefore be non-null, or a NullPointerException is thrown after
                // position 1 has been handled.
                supportSqliteStatement.S(2, lockLogEntity.lockVuid.toString());
                supportSqliteStatement.S(3, lockLogEntity.content);
                final Long createdAtTimestamp = ConfigRegistry.extractTimestamp(lockLogEntity.createdAt);
                if (createdAtTimestamp == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)createdAtTimestamp, 4);
                }
                return;
            }
            case 7: {
                // Case 7 fills all 19 columns of the LockEntity insert in c. The optional values
                // sit at positions 1, 3 to 6, 9, 10, 13, 14 and 16 to 19.
                final LockEntity lockEntity = (LockEntity)t;
                final Long id = lockEntity.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                // vuid is required, since toString on null throws. Every optional field below is
                // null-checked instead.
                supportSqliteStatement.S(2, lockEntity.vuid.toString());
                final String type = lockEntity.type;
                if (type == null) {
                    supportSqliteStatement.n(3);
                }
                else {
                    supportSqliteStatement.S(3, type);
                }
                // The Integer is unboxed with intValue only in the else branch, so a null
                // buildingKeyId never reaches that call.
                final Integer buildingKeyId = lockEntity.buildingKeyId;
                if (buildingKeyId == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i(buildingKeyId.intValue(), 4);
                }
                final String buildingKey = lockEntity.buildingKey;
                if (buildingKey == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.S(5, buildingKey);
                }
                final String personalSecret = lockEntity.personalSecret;
                if (personalSecret == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.S(6, personalSecret);
                }
                supportSqliteStatement.S(7, lockEntity.serialNumber);
                supportSqliteStatement.S(8, lockEntity.label);
                final String firmwareVersion = lockEntity.firmwareVersion;
                if (firmwareVersion == null) {
                    supportSqliteStatement.n(9);
                }
                else {
                    supportSqliteStatement.S(9, firmwareVersion);
                }
                final Long lastOpeningTimestamp = ConfigRegistry.extractTimestamp(lockEntity.lastOpeningDate);
                if (lastOpeningTimestamp == null) {
                    supportSqliteStatement.n(10);
                }
                else {
                    supportSqliteStatement.i((long)lastOpeningTimestamp, 10);
                }
                // hasParameterUpdate, vacationMode and hasPendingTransfer are written as 1 or 0 at
                // positions 11, 12 and 15.
                supportSqliteStatement.i((long)(lockEntity.hasParameterUpdate ? 1 : 0), 11);
                supportSqliteStatement.i((long)(lockEntity.vacationMode ? 1 : 0), 12);
                final Long vacationStartTimestamp = ConfigRegistry.extractTimestamp(lockEntity.vacationStartDate);
                if (vacationStartTimestamp == null) {
                    supportSqliteStatement.n(13);
                }
                else {
                    supportSqliteStatement.i((long)vacationStartTimestamp, 13);
                }
                final Long vacationEndTimestamp = ConfigRegistry.extractTimestamp(lockEntity.vacationEndDate);
                if (vacationEndTimestamp == null) {
                    supportSqliteStatement.n(14);
                }
                else {
                    supportSqliteStatement.i((long)vacationEndTimestamp, 14);
                }
                supportSqliteStatement.i((long)(lockEntity.hasPendingTransfer ? 1 : 0), 15);
                final String role = lockEntity.role;
                if (role == null) {
                    supportSqliteStatement.n(16);
                }
                else {
                    supportSqliteStatement.S(16, role);
                }
                final Long deletedAtTimestamp = ConfigRegistry.extractTimestamp(lockEntity.deletedAt);
                if (deletedAtTimestamp == null) {
                    supportSqliteStatement.n(17);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtTimestamp, 17);
                }
                // lastLogIdxOk and lastLogIdxKo are optional Integers bound at 18 and 19 with the
                // same check as buildingKeyId.
                final Integer lastLogIdxOk = lockEntity.lastLogIdxOk;
                if (lastLogIdxOk == null) {
                    supportSqliteStatement.n(18);
                }
                else {
                    supportSqliteStatement.i(lastLogIdxOk.intValue(), 18);
                }
                final Integer lastLogIdxKo = lockEntity.lastLogIdxKo;
                if (lastLogIdxKo == null) {
                    supportSqliteStatement.n(19);
                }
                else {
                    supportSqliteStatement.i(lastLogIdxKo.intValue(), 19);
                }
                return;
            }
            case 6: {
                // Case 6 uses several routes. lockVuid goes through formatFamily, type is cast to
                // long at 3, content is passed directly at 4, and createdAt goes through
                // TimestampConverter.toMillis at 5.
                final LockConfigurationEntity lockConfigurationEntity = (LockConfigurationEntity)t;
                final Long id = lockConfigurationEntity.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                final String vuid = SharingStartedPolicy.formatFamily(lockConfigurationEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(2);
                }
                else {
                    supportSqliteStatement.S(2, vuid);
                }
                supportSqliteStatement.i((long)lockConfigurationEntity.type, 3);
                supportSqliteStatement.S(4, lockConfigurationEntity.content);
                final Long createdAtMillis = TimestampConverter.toMillis(lockConfigurationEntity.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 5);
                }
                return;
            }
            case 5: {
                // Case 5 passes its three strings straight to S with no null checks or conversion.
                final EventCodeEntity eventCodeEntity = (EventCodeEntity)t;
                supportSqliteStatement.S(1, eventCodeEntity.code);
                supportSqliteStatement.S(2, eventCodeEntity.label);
                supportSqliteStatement.S(3, eventCodeEntity.level);
                return;
            }
            case 4: {
                // Case 4 binds two ids and nothing else, matching the two placeholders of its SQL.
                final ActivityProviderEntity activityProviderEntity = (ActivityProviderEntity)t;
                supportSqliteStatement.i(activityProviderEntity.activityId, 1);
                supportSqliteStatement.i(activityProviderEntity.providerId, 2);
                return;
            }
            case 3: {
                // The object is read as ActivityDto, and its six values fill the ActivityEntity
                // columns that c lists for case 3.
                final ActivityDto activityDto = (ActivityDto)t;
                supportSqliteStatement.i(activityDto.id, 1);
                supportSqliteStatement.S(2, activityDto.code);
                supportSqliteStatement.S(3, activityDto.name);
                final Long createdAtMillis = TimestampConverter.toMillis(activityDto.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 4);
                }
                final Long updatedAtMillis = TimestampConverter.toMillis(activityDto.updatedAt);
                if (updatedAtMillis == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtMillis, 5);
                }
                final Long deletedAtMillis = TimestampConverter.toMillis(activityDto.deletedAt);
                if (deletedAtMillis == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtMillis, 6);
                }
                return;
            }
            case 2: {
                // Case 2 follows case 17 without the two priority flags, so lockVuid moves to
                // position 4 and the timestamps to 5, 6 and 7.
                final ActivityAuthorizationEntity activityAuthorizationEntity = (ActivityAuthorizationEntity)t;
                supportSqliteStatement.i(activityAuthorizationEntity.id, 1);
                supportSqliteStatement.i((long)(activityAuthorizationEntity.isActive ? 1 : 0), 2);
                supportSqliteStatement.i((long)(activityAuthorizationEntity.totalAccess ? 1 : 0), 3);
                final String vuid = SharingStartedPolicy.formatFamily(activityAuthorizationEntity.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(4);
                }
                else {
                    supportSqliteStatement.S(4, vuid);
                }
                final Long createdAtMillis = TimestampConverter.toMillis(activityAuthorizationEntity.createdAt);
                if (createdAtMillis == null) {
                    supportSqliteStatement.n(5);
                }
                else {
                    supportSqliteStatement.i((long)createdAtMillis, 5);
                }
                final Long updatedAtMillis = TimestampConverter.toMillis(activityAuthorizationEntity.updatedAt);
                if (updatedAtMillis == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtMillis, 6);
                }
                final Long deletedAtMillis = TimestampConverter.toMillis(activityAuthorizationEntity.deletedAt);
                if (deletedAtMillis == null) {
                    supportSqliteStatement.n(7);
                }
                else {
                    supportSqliteStatement.i((long)deletedAtMillis, 7);
                }
                return;
            }
            case 1: {
                // Case 1 binds the same five values as case 16, taken from ActivityTimeSlotEntity
                // instead of ProviderTimeSlotEntity.
                final ActivityTimeSlotEntity activityTimeSlotEntity = (ActivityTimeSlotEntity)t;
                supportSqliteStatement.i(activityTimeSlotEntity.id, 1);
                supportSqliteStatement.i(activityTimeSlotEntity.authorizationId, 2);
                supportSqliteStatement.i(activityTimeSlotEntity.day, 3);
                supportSqliteStatement.i((long)activityTimeSlotEntity.startTime, 4);
                supportSqliteStatement.i((long)activityTimeSlotEntity.endTime, 5);
                return;
            }
            case 0: {
                // Case 0 repeats case 15 exactly.
                final AuthorizationActivityEntity authorizationActivityEntity = (AuthorizationActivityEntity)t;
                supportSqliteStatement.i(authorizationActivityEntity.authorizationId, 1);
                supportSqliteStatement.i(authorizationActivityEntity.activityId, 2);
                return;
            }
            case 20: {
                // Case 20 binds a Ticket2 with an optional id at 1, enNonce at 2, sessionKey and
                // content through l at 3 and 4, loa and usageCount at 5 and 7, and timestamps
                // through ConfigRegistry.extractTimestamp at 8 to 10.
                final Ticket2 ticket = (Ticket2)t;
                final Long id = ticket.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                supportSqliteStatement.i(ticket.enNonce, 2);
                // l takes the position first, like S and unlike i.
                supportSqliteStatement.l(3, ticket.sessionKey);
                supportSqliteStatement.l(4, ticket.content);
                supportSqliteStatement.i((long)ticket.loa, 5);
                final String vuid = SharingStartedPolicy.formatFamily(ticket.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.S(6, vuid);
                }
                supportSqliteStatement.i((long)ticket.usageCount, 7);
                final Long expiredAtTimestamp = ConfigRegistry.extractTimestamp(ticket.expiredAt);
                if (expiredAtTimestamp == null) {
                    supportSqliteStatement.n(8);
                }
                else {
                    supportSqliteStatement.i((long)expiredAtTimestamp, 8);
                }
                final Long updatedAtTimestamp = ConfigRegistry.extractTimestamp(ticket.updatedAt);
                if (updatedAtTimestamp == null) {
                    supportSqliteStatement.n(9);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtTimestamp, 9);
                }
                final Long createdAtTimestamp = ConfigRegistry.extractTimestamp(ticket.createdAt);
                if (createdAtTimestamp == null) {
                    supportSqliteStatement.n(10);
                }
                else {
                    supportSqliteStatement.i((long)createdAtTimestamp, 10);
                }
                return;
            }
            default: {
                // default binds exactly as case 20. The two differ only in the SQL c returns: a
                // plain INSERT here against INSERT OR REPLACE for 20.
                final Ticket2 ticket = (Ticket2)t;
                final Long id = ticket.id;
                if (id == null) {
                    supportSqliteStatement.n(1);
                }
                else {
                    supportSqliteStatement.i((long)id, 1);
                }
                supportSqliteStatement.i(ticket.enNonce, 2);
                supportSqliteStatement.l(3, ticket.sessionKey);
                supportSqliteStatement.l(4, ticket.content);
                supportSqliteStatement.i((long)ticket.loa, 5);
                final String vuid = SharingStartedPolicy.formatFamily(ticket.lockVuid);
                if (vuid == null) {
                    supportSqliteStatement.n(6);
                }
                else {
                    supportSqliteStatement.S(6, vuid);
                }
                supportSqliteStatement.i((long)ticket.usageCount, 7);
                final Long expiredAtTimestamp = ConfigRegistry.extractTimestamp(ticket.expiredAt);
                if (expiredAtTimestamp == null) {
                    supportSqliteStatement.n(8);
                }
                else {
                    supportSqliteStatement.i((long)expiredAtTimestamp, 8);
                }
                final Long updatedAtTimestamp = ConfigRegistry.extractTimestamp(ticket.updatedAt);
                if (updatedAtTimestamp == null) {
                    supportSqliteStatement.n(9);
                }
                else {
                    supportSqliteStatement.i((long)updatedAtTimestamp, 9);
                }
                final Long createdAtTimestamp = ConfigRegistry.extractTimestamp(ticket.createdAt);
                if (createdAtTimestamp == null) {
                    supportSqliteStatement.n(10);
                }
                else {
                    supportSqliteStatement.i((long)createdAtTimestamp, 10);
                }
                return;
            }
        }
    }

    /**
     * c returns the SQL for adapterType. For each adapterType, its column count equals the highest
     * position b binds; for example, case 7 lists 19 columns and b binds up to position 19.
     */
    @Override
    public final String c() {
        switch (this.adapterType) {
            // default is written first but, as in b, matches only values that have no case of
            // their own.
            default: {
                // A plain INSERT uses SQLite's default ABORT conflict handling, so a row clashing
                // on an existing key fails instead of replacing it as case 20 does.
                return "INSERT INTO `TicketEntity` (`id`,`enNonce`,`sessionKey`,`content`,`loa`,`lockVuid`,`usageCount`,`expiredAt`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 19: {
                return "INSERT INTO `ReferentialEntity` (`referential`,`lastSynchronization`) VALUES (?,?)";
            }
            case 18: {
                return "INSERT INTO `ProviderEntity` (`id`,`name`,`code`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            }
            case 17: {
                return "INSERT INTO `ProviderAuthorizationEntity` (`id`,`isActive`,`totalAccess`,`priorityToReceive`,`priorityToSend`,`lockVuid`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 16: {
                // INSERT OR ABORT names SQLite's default conflict behaviour explicitly, so it acts
                // like the plain INSERT used by other cases.
                return "INSERT OR ABORT INTO `ProviderTimeSlotEntity` (`id`,`authorizationId`,`day`,`startTime`,`endTime`) VALUES (?,?,?,?,?)";
            }
            case 15: {
                return "INSERT OR ABORT INTO `AuthorizationActivityEntity` (`authorizationId`,`activityId`) VALUES (?,?)";
            }
            case 14: {
                return "INSERT OR ABORT INTO `AuthorizationProviderEntity` (`authorizationId`,`providerId`) VALUES (?,?)";
            }
            case 13: {
                return "INSERT INTO `PendingRequestEntity` (`id`,`endpoint`,`method`,`body`,`contentType`,`formParts`,`retryCount`,`createdAt`,`updatedAt`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 12: {
                return "INSERT INTO `ParameterEntity` (`id`,`key`,`value`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            }
            case 11: {
                return "INSERT INTO `LockTransferEntity` (`id`,`lockVuid`,`toEmail`,`revokeAllUsers`,`revokeAllAdmins`,`scheduledAt`,`processedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 10: {
                return "INSERT INTO `LockReferentialEntity` (`id`,`lockVuid`,`referential`,`lastSynchronization`) VALUES (?,?,?,?)";
            }
            case 9: {
                return "INSERT INTO `LockOpeningHistoryEntity` (`lockVuid`,`actorName`,`actorInitials`,`date`,`eventLabel`) VALUES (?,?,?,?,?)";
            }
            case 8: {
                return "INSERT INTO `LockLogEntity` (`id`,`lockVuid`,`content`,`createdAt`) VALUES (?,?,?,?)";
            }
            case 7: {
                return "INSERT INTO `LockEntity` (`id`,`vuid`,`type`,`buildingKeyId`,`buildingKey`,`personalSecret`,`serialNumber`,`label`,`firmwareVersion`,`lastOpeningDate`,`hasParameterUpdate`,`vacationMode`,`vacationStartDate`,`vacationEndDate`,`hasPendingTransfer`,`role`,`deletedAt`,`lastLogIdxOk`,`lastLogIdxKo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT INTO `LockConfigurationEntity` (`id`,`lockVuid`,`type`,`content`,`createdAt`) VALUES (?,?,?,?,?)";
            }
            case 5: {
                return "INSERT INTO `EventCodeEntity` (`code`,`label`,`level`) VALUES (?,?,?)";
            }
            case 4: {
                return "INSERT INTO `ActivityProviderEntity` (`activityId`,`providerId`) VALUES (?,?)";
            }
            case 3: {
                return "INSERT INTO `ActivityEntity` (`id`,`code`,`name`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT INTO `ActivityAuthorizationEntity` (`id`,`isActive`,`totalAccess`,`lockVuid`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `ActivityTimeSlotEntity` (`id`,`authorizationId`,`day`,`startTime`,`endTime`) VALUES (?,?,?,?,?)";
            }
            case 0: {
                return "INSERT OR ABORT INTO `AuthorizationActivityEntity` (`authorizationId`,`activityId`) VALUES (?,?)";
            }
            case 20: {
                // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique
                // or primary key before inserting, so binding a Ticket2 with a clashing key
                // overwrites that row.
                return "INSERT OR REPLACE INTO `TicketEntity` (`id`,`enNonce`,`sessionKey`,`content`,`loa`,`lockVuid`,`usageCount`,`expiredAt`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    /**
     * adapterType is the only field this constructor sets, leaving the instance in the same state
     * the one-argument constructor produces.
     */
    public AppEntityInsertAdapter(final Object owner, final int adapterType) {
        super();
        this.adapterType = adapterType;
    }
}
