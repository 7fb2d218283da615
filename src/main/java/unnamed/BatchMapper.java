/*
 * Both writes pass the same flags to DbUtil.runBlock on the database. The lock delete and the user
 * read are built as LockRoomDaoImpl blocks of kinds 12 and 11. queryUsers runs on a connection it
 * is handed and opens nothing itself. toStatus maps stored text back to a ConnectionStatus by
 * name.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.uuid.Uuid;

/**
 * User DAO: reads the stored role of a user row, deletes a lock's users and inserts users.
 */
public final class BatchMapper {
    public final BaseDatabase database;

    public BatchMapper(BaseDatabase database) {
        this.database = database;
    }

    /** Deletes every user of the lock {@code lockVuid}. */
    public Object deleteByLock(Uuid lockVuid, Continuation<? super Unit> continuation) {
        return DbUtil.runBlock(new LockRoomDaoImpl(this, lockVuid, 12), this.database, false, true, (Continuation) continuation);
    }

    /** Inserts the users, each replacing a stored user with the same id. */
    public Object insertAll(List<UserEntity> users, Continuation<? super Unit> continuation) {
        return DbUtil.runBlock(connection -> {
            for (UserEntity user : users) {
                // Prepared per user and closed in the finally, so a failing bind or step still
                // releases it. INSERT OR REPLACE removes a row that conflicts on a key, so
                // inserting a stored id again overwrites that row.
                SupportSqliteStatement statement = ((RequestKey) connection).prepare("INSERT OR REPLACE INTO `UserEntity` (`id`,`role`,`startDate`,`endDate`,`isDisable`,`firstname`,`lastname`,`email`,`lockVuid`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    // This bindLong takes the value before the index, unlike bindString and
                    // bindLongOrNull; index 1 is the id and index 5 is isDisable.
                    statement.bindLong(user.id, 1);
                    // The role is stored by its enum name, so renaming a role constant leaves rows
                    // holding a name no constant has.
                    statement.bindString(2, user.role.name());
                    // Nullable dates become epoch millis through TimestampConverter and bind as
                    // NULL when absent.
                    statement.bindLongOrNull(3, TimestampConverter.toMillis(user.startDate));
                    statement.bindLongOrNull(4, TimestampConverter.toMillis(user.endDate));
                    statement.bindLong(user.isDisable ? 1L : 0L, 5);
                    statement.bindString(6, user.firstname);
                    statement.bindString(7, user.lastname);
                    statement.bindString(8, user.email);
                    // The lock's Uuid is stored as the text formatFamily gives.
                    statement.bindString(9, SharingStartedPolicy.formatFamily(user.lockVuid));
                    statement.bindLongOrNull(10, TimestampConverter.toMillis(user.createdAt));
                    statement.bindLongOrNull(11, TimestampConverter.toMillis(user.updatedAt));
                    statement.bindLongOrNull(12, TimestampConverter.toMillis(user.deletedAt));
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        }, this.database, false, true, (Continuation) continuation);
    }

    /** The lock's users that are not deleted, read on {@code connection} (an observed query's block). */
    @SuppressWarnings("unchecked")
    public List<UserEntity> queryUsers(Object connection, Uuid lockVuid) {
        return (List<UserEntity>) new LockRoomDaoImpl(this, lockVuid, 11).invoke(connection);
    }

    public static ConnectionStatus toStatus(String value) {
        for (ConnectionStatus status : ConnectionStatus.values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        // An unknown name throws rather than falling back, e.g. a row holding a name the enum no
        // longer has.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
