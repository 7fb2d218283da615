package unnamed;

import java.util.List;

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
