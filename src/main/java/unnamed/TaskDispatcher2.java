package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * Single callback whose behaviour is picked by kind; first, second and third hold the captured
 * values for that kind, and each case casts them back to the types it was built with.
 */
public final class TaskDispatcher2 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher2(Object obj, Object obj2, Object o, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = o;
    }


    /**
     * Kind 27: reads the first row matching the referential and lock vuid, or returns null when
     * none matches.
     */
    private Object queryLockReferential(Object o) throws Exception {
        SettingsRepository settings = (SettingsRepository) this.first;
        RepositoryType type = (RepositoryType) this.second;
        String lockVuid = (String) this.third;
        RequestKey db = (RequestKey) o;
        db.getClass();
        SupportSqliteStatement statement = db.prepare("SELECT * FROM LockReferentialEntity WHERE referential = ? AND lockVuid = ?");
        try {
            settings.getClass();
            // Parameters are 1-based, in the order of the placeholders in the query text.
            statement.bindText(1, SettingsRepository.typeToName(type));
            statement.bindText(2, lockVuid);
            // Column lookups throw if the table lacks a column, which surfaces schema mismatches
            // before any row is read.
            int indexId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int indexLockVuid = CursorUtil.getColumnIndexOrThrow(statement, "lockVuid");
            int indexReferential = CursorUtil.getColumnIndexOrThrow(statement, "referential");
            int indexExpiration = CursorUtil.getColumnIndexOrThrow(statement, "lastSynchronization");
            LockReferentialEntity lockReferentialEntity = null;
            // Only the first row is read, even if the query matches several.
            if (statement.step()) {
                Long id = statement.isNull(indexId) ? null : statement.getLong(indexId);
                // A null or unparseable vuid in a matched row is rejected below instead of
                // building an entity without a lock id.
                Uuid lockId = SharingStartedPolicy.parseFamily(statement.isNull(indexLockVuid) ? null : statement.getText(indexLockVuid));
                if (lockId != null) {
                    RepositoryType referential = SettingsRepository.nameToType(statement.getText(indexReferential));
                    Long expiration = statement.isNull(indexExpiration) ? null : statement.getLong(indexExpiration);
                    // A null lastSynchronization is passed through to the converter unchanged.
                    LocalDateTime coroutineScope2 = TimestampConverter.fromMillis(expiration);
                    lockReferentialEntity = new LockReferentialEntity(id, lockId, referential, coroutineScope2);
                } else {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                }
            }
            return lockReferentialEntity;
        } finally {
            // Closes the statement on every path, including the throw for a null vuid.
            statement.close();
        }
    }


    /**
     * The handler is not stored; kind 19 needs only the key, the key id and the lock id.
     */
    public TaskDispatcher2(String s, Integer i, StateSyncHandler i2, Uuid ae) {
        this.kind = 19;
        this.first = s;
        this.second = i;
        this.third = ae;
    }

    @Override
    public final Object invoke(Object o) {
        // checked exceptions from the statement code are rethrown unchanged
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 19: {
                    String s5 = (String) obj3;
                    Integer integer = (Integer) obj2;
                    Uuid ae2 = (Uuid) obj;
                    RequestKey py2 = (RequestKey) o;
                    py2.getClass();
                    SupportSqliteStatement me2 = py2.prepare("UPDATE LockEntity SET buildingKey = ?, buildingKeyId = ? WHERE vuid = ?");
                    try {
                        if (s5 == null) {
                            me2.bindNull(1);
                        } else {
                            me2.bindText(1, s5);
                        }
                        if (integer == null) {
                            me2.bindNull(2);
                        } else {
                            // bindInt is called with the value first and the 1-based index second.
                            me2.bindInt(integer.intValue(), 2);
                        }
                        String f8 = SharingStartedPolicy.formatFamily(ae2);
                        if (f8 == null) {
                            me2.bindNull(3);
                        } else {
                            me2.bindText(3, f8);
                        }
                        me2.step();
                    } finally {
                        me2.close();
                    }
                    return unit;
                }
                case 27:
                    return queryLockReferential(o);
                default:
                    throw new IllegalArgumentException("TaskDispatcher2 kind " + i);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions from the database cases keep their type.
            throw sneakyThrow(thrown);
        }
    }

    // throws any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
