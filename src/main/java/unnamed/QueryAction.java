package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * Single Callback whose behaviour is chosen by kind. Left and right are the two captured values,
 * and each branch casts them to its own types, so a kind paired with the wrong values fails with
 * ClassCastException only when invoke runs.
 */
public final class QueryAction implements Callback {
    public final int kind;
    public final Object left;
    public final Object right;

    public QueryAction(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    public QueryAction(SettingsRepository repository, RepositoryType type, String value) {
        // The repository argument is not kept; only the type and the string reach case 4.
        this(4, type, value);
    }

    /**
     * Any Throwable raised by a branch leaves unchanged through sneakyThrow, including checked
     * ones from statement calls.
     */
    @Override
    public Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 2: {
                    RequestKey conn = (RequestKey) input;
                    final ChannelBatcher channelBatcher = (ChannelBatcher) this.left;
                    final List list = (List) this.right;
                    // getClass throws NullPointerException on a null connection before any write;
                    // the same check appears in the other connection branches.
                    conn.getClass();
                    return channelBatcher.buffer.execute(conn, list);
                }

                case 3: {
                    RequestKey conn2 = (RequestKey) input;
                    final ChannelBatcher channelBatcher2 = (ChannelBatcher) this.left;
                    final LockOpeningHistoryEntity item = (LockOpeningHistoryEntity) this.right;
                    conn2.getClass();
                    return channelBatcher2.buffer.executeWith(conn2, item);
                }

                case 4: {
                    RequestKey conn3 = (RequestKey) input;
                    final RepositoryType repositoryType = (RepositoryType) this.left;
                    final String lockVuid = (String) this.right;
                    conn3.getClass();

                    // Only the first matching row is read. No row gives null, and a NULL column is
                    // passed to fromMillis as null.
                    final String sql = "SELECT lastSynchronization FROM LockReferentialEntity WHERE referential = ? AND lockVuid = ?";
                    SupportSqliteStatement stmt = conn3.prepare(sql);

                    try {
                        String typeName = SettingsRepository.typeToName(repositoryType);
                        stmt.bindString(1, typeName);
                        stmt.bindString(2, lockVuid);
                        Object result;
                        if (stmt.step()) {
                            Long epochMilliseconds = null;
                            boolean isNull = stmt.isNull(0);
                            if (!isNull) {
                                epochMilliseconds = stmt.getLong(0);
                            }

                            final Long millis = epochMilliseconds;
                            result = TimestampConverter.fromMillis(millis);
                        } else {
                            result = null;
                        }

                        return result;
                    } finally {
                        stmt.close();
                    }
                }

                case 5: {
                    RequestKey conn4 = (RequestKey) input;
                    final SettingsRepository settingsRepository = (SettingsRepository) this.left;
                    final List list2 = (List) this.right;
                    conn4.getClass();
                    return settingsRepository.getThrottle().execute(conn4, list2);
                }


                case 22: {
                    RequestKey conn7 = (RequestKey) input;
                    final ListCollector listCollector = (ListCollector) this.left;
                    final List list4 = (List) this.right;
                    conn7.getClass();
                    return listCollector.gate.execute(conn7, list4);
                }

                case 28: {
                    RequestKey conn10 = (RequestKey) input;
                    final String lockVuid = (String) this.left;
                    final AuthorizationRelationLoader authorizationRelationLoader = (AuthorizationRelationLoader) this.right;
                    conn10.getClass();
                    final String sql2 = "SELECT * FROM ProviderAuthorizationEntity WHERE lockVuid = ?";
                    SupportSqliteStatement stmt2 = conn10.prepare(sql2);
                    List result2;
                    // This is a two-pass read. The first pass gives every id an empty list in each
                    // map. reset rewinds the statement, the loaders fill those lists, and the
                    // second pass builds rows from them. Duplicate ids share one list per map.
                    try {
                        stmt2.bindString(1, lockVuid);
                        int _cursorIndexOfId2 = CursorUtil.columnIndex(stmt2, "id");
                        int _cursorIndexOfIsActive2 = CursorUtil.columnIndex(stmt2, "isActive");
                        int _cursorIndexOfTotalAccess2 = CursorUtil.columnIndex(stmt2, "totalAccess");
                        int _cursorIndexOfPriorityToReceive2 = CursorUtil.columnIndex(stmt2, "priorityToReceive");
                        int _cursorIndexOfPriorityToSend2 = CursorUtil.columnIndex(stmt2, "priorityToSend");
                        int _cursorIndexOfLockVuid2 = CursorUtil.columnIndex(stmt2, "lockVuid");
                        int _cursorIndexOfCreatedAt2 = CursorUtil.columnIndex(stmt2, "createdAt");
                        int _cursorIndexOfUpdatedAt2 = CursorUtil.columnIndex(stmt2, "updatedAt");
                        int _cursorIndexOfDeletedAt2 = CursorUtil.columnIndex(stmt2, "deletedAt");
                        RelationMap _collectionProviders = new RelationMap();
                        RelationMap _collectionActivities = new RelationMap();
                        RelationMap _collectionTimeSlots = new RelationMap();

                        while (stmt2.step()) {
                            long _tmpKey = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionProviders.containsKey(_tmpKey)) {
                                _collectionProviders.put(_tmpKey, new ArrayList<>());
                            }

                            long _tmpKey2 = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionActivities.containsKey(_tmpKey2)) {
                                _collectionActivities.put(_tmpKey2, new ArrayList<>());
                            }

                            long _tmpKey3 = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionTimeSlots.containsKey(_tmpKey3)) {
                                _collectionTimeSlots.put(_tmpKey3, new ArrayList<>());
                            }
                        }

                        stmt2.reset();
                        authorizationRelationLoader.queryProviders(conn10, _collectionProviders);
                        authorizationRelationLoader.queryActivities(conn10, _collectionActivities);
                        authorizationRelationLoader.queryProviderTimeSlots(conn10, _collectionTimeSlots);
                        ArrayList _result = new ArrayList<>();

                        while (stmt2.step()) {
                            long _tmpId = stmt2.getLong(_cursorIndexOfId2);
                            // The long is narrowed to int before the test, so only its low 32 bits
                            // decide the flag.
                            boolean _tmpIsActive = (int) stmt2.getLong(_cursorIndexOfIsActive2) != 0;
                            boolean _tmpTotalAccess = (int) stmt2.getLong(_cursorIndexOfTotalAccess2) != 0;
                            boolean _tmpPriorityToReceive = (int) stmt2.getLong(_cursorIndexOfPriorityToReceive2) != 0;
                            boolean _tmpPriorityToSend = (int) stmt2.getLong(_cursorIndexOfPriorityToSend2) != 0;
                            String _tmp = stmt2.isNull(_cursorIndexOfLockVuid2) ? null : stmt2.getString(_cursorIndexOfLockVuid2);

                            // A NULL or unparseable lockVuid, createdAt or updatedAt aborts the
                            // whole query; deletedAt alone may be null.
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_tmp);
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }

                            Long _tmp2 = stmt2.isNull(_cursorIndexOfCreatedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfCreatedAt2));
                            LocalDateTime _tmpCreatedAt = TimestampConverter.fromMillis(_tmp2);
                            if (_tmpCreatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }

                            Long _tmp3 = stmt2.isNull(_cursorIndexOfUpdatedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfUpdatedAt2));
                            LocalDateTime _tmpUpdatedAt = TimestampConverter.fromMillis(_tmp3);
                            if (_tmpUpdatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }

                            Long _tmp4 = stmt2.isNull(_cursorIndexOfDeletedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfDeletedAt2));
                            LocalDateTime _tmpDeletedAt = TimestampConverter.fromMillis(_tmp4);

                            ProviderAuthorizationEntity providerAuthorizationEntity = new ProviderAuthorizationEntity(_tmpId, _tmpIsActive, _tmpTotalAccess, _tmpPriorityToReceive, _tmpPriorityToSend, _tmpLockVuid, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);

                            long _tmpKey4 = stmt2.getLong(_cursorIndexOfId2);
                            // Every id read here was keyed in the first pass, so these null checks
                            // only fire if a loader removed a key.
                            Object providersValue = _collectionProviders.get(_tmpKey4);
                            if (providersValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpProviders = (List) providersValue;

                            long _tmpKey5 = stmt2.getLong(_cursorIndexOfId2);
                            Object activitiesValue = _collectionActivities.get(_tmpKey5);
                            if (activitiesValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpActivities = (List) activitiesValue;

                            long _tmpKey6 = stmt2.getLong(_cursorIndexOfId2);
                            Object timeSlotsValue = _collectionTimeSlots.get(_tmpKey6);
                            if (timeSlotsValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpTimeSlots = (List) timeSlotsValue;

                            AuthorizationRelation authorizationRelation = new AuthorizationRelation(providerAuthorizationEntity, _tmpProviders, _tmpActivities, _tmpTimeSlots);
                            _result.add(authorizationRelation);
                        }

                        result2 = _result;
                    } finally {
                        stmt2.close();
                    }

                    return result2;
                }

                case 29: {
                    RequestKey conn11 = (RequestKey) input;
                    final AuthorizationRelationLoader authorizationRelationLoader2 = (AuthorizationRelationLoader) this.left;
                    final ProviderAuthorizationEntity providerAuthorizationEntity2 = (ProviderAuthorizationEntity) this.right;
                    conn11.getClass();
                    return authorizationRelationLoader2.upsertAdapter.executeWith(conn11, providerAuthorizationEntity2);
                }

                default:
                    throw new IllegalArgumentException("QueryAction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets invoke end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
