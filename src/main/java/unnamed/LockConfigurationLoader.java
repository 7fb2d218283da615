/*
 * Loads every LockConfigurationEntity row for one lock through a compiled SQLite statement and
 * maps each row to an entity object. kind picks the query: 0 returns rows in no guaranteed order,
 * and any other value orders them by type. invoke binds the lock id text, reads each row by column
 * name and closes the statement in a finally block, whether mapping succeeds or throws. Exceptions
 * escape unchanged through sneakyRethrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

public final class LockConfigurationLoader implements Callback {
    /**
     * Query selector fixed at construction: 0 selects the unordered query, and any other value
     * selects the query ordered by type.
     */
    public final int kind;
    public final DataSyncRepository dao;
    public final Uuid lockVuid;

    public LockConfigurationLoader(DataSyncRepository dao, Uuid lockVuid, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.lockVuid = lockVuid;
    }

    /**
     * obj must be the RequestKey that compiles statements; getClass makes a null argument fail
     * with NullPointerException. The result is a new ArrayList, which is empty when no rows match.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    RequestKey securityGroupDao = (RequestKey) obj;
                    securityGroupDao.getClass();
                    DataSyncRepository dataSyncRepository = this.dao;
                    Uuid uuid = this.lockVuid;
                    SupportSqliteStatement prepare = securityGroupDao.compileStatement("SELECT * FROM LockConfigurationEntity WHERE lockVuid = ?");
                    try {
                        SharingStartedPolicy sharingStartedPolicy = dataSyncRepository.lock;
                        String string = SharingStartedPolicy.formatFamily(uuid);
                        // A null formatted id is bound as SQL NULL, and lockVuid = NULL is never
                        // true in SQL, so such a call yields an empty list.
                        if (string == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindString(1, string);
                        }
                        // Column positions are resolved by name once, before the row loop, and
                        // reused for every row.
                        int columnIndex = CursorUtil.columnIndex(prepare, "id");
                        int columnIndex2 = CursorUtil.columnIndex(prepare, "lockVuid");
                        int columnIndex3 = CursorUtil.columnIndex(prepare, "type");
                        int columnIndex4 = CursorUtil.columnIndex(prepare, "content");
                        int columnIndex5 = CursorUtil.columnIndex(prepare, "createdAt");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            // id and createdAt may be NULL and are read into nullable Longs.
                            // lockVuid must parse to a Uuid and createdAt must convert to a
                            // LocalDateTime; otherwise that row aborts the whole load with
                            // IllegalStateException.
                            Long valueOf = prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex));
                            Uuid parseFamily = SharingStartedPolicy.parseFamily(prepare.isNull(columnIndex2) ? null : prepare.getString(columnIndex2));
                            if (parseFamily == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            // type is read as a 64-bit integer and narrowed by an int cast, which
                            // keeps only its low 32 bits.
                            int i = (int) prepare.getLong(columnIndex3);
                            String string2 = prepare.getString(columnIndex4);
                            Long valueOf2 = prepare.isNull(columnIndex5) ? null : Long.valueOf(prepare.getLong(columnIndex5));
                            LocalDateTime timestamp = TimestampConverter.fromMillis(valueOf2);
                            if (timestamp != null) {
                                arrayList.add(new LockConfigurationEntity(valueOf, parseFamily, i, string2, timestamp));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList;
                    } finally {
                        // This runs on both return and throw, so the statement is released even
                        // when a row fails.
                        prepare.close();
                    }
                default:
                    RequestKey securityGroupDao2 = (RequestKey) obj;
                    securityGroupDao2.getClass();
                    DataSyncRepository dataSyncRepository2 = this.dao;
                    Uuid uuid2 = this.lockVuid;
                    // This branch repeats the kind 0 mapping; only the ORDER BY differs, so a
                    // change to row mapping must be made in both branches.
                    SupportSqliteStatement prepare2 = securityGroupDao2.compileStatement(
                            "SELECT * FROM LockConfigurationEntity WHERE lockVuid = ? ORDER BY type");
                    try {
                        SharingStartedPolicy sharingStartedPolicy2 = dataSyncRepository2.lock;
                        String string3 = SharingStartedPolicy.formatFamily(uuid2);
                        if (string3 == null) {
                            prepare2.bindNull(1);
                        } else {
                            prepare2.bindString(1, string3);
                        }
                        int columnIndex6 = CursorUtil.columnIndex(prepare2, "id");
                        int columnIndex7 = CursorUtil.columnIndex(prepare2, "lockVuid");
                        int columnIndex8 = CursorUtil.columnIndex(prepare2, "type");
                        int columnIndex9 = CursorUtil.columnIndex(prepare2, "content");
                        int columnIndex10 = CursorUtil.columnIndex(prepare2, "createdAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare2.step()) {
                            Long valueOf3 = prepare2.isNull(columnIndex6) ? null : Long.valueOf(prepare2.getLong(columnIndex6));
                            Object parseFamily2 = SharingStartedPolicy.parseFamily(
                                    prepare2.isNull(columnIndex7) ? null : prepare2.getString(columnIndex7));
                            if (parseFamily2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            int i2 = (int) prepare2.getLong(columnIndex8);
                            String string4 = prepare2.getString(columnIndex9);
                            Long valueOf4 = prepare2.isNull(columnIndex10)
                                    ? null
                                    : Long.valueOf(prepare2.getLong(columnIndex10));
                            LocalDateTime timestamp2 = TimestampConverter.fromMillis(valueOf4);
                            if (timestamp2 == null) {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            arrayList2.add(new LockConfigurationEntity(
                                    valueOf3, (Uuid) parseFamily2, i2, string4, timestamp2));
                        }
                        return arrayList2;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
