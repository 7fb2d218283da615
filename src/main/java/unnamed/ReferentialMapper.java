/*
 * Reads and writes rows of the UserInvitationEntity table for one database. The writes pass a
 * block to DbUtil.runBlock along with the caller's continuation, so deleteByLock and insertAll
 * suspend until that block has run. queryInvitations instead runs its block at once, on a
 * connection the caller already holds. Deleting and querying share one block class,
 * LockRoomDaoImpl, and the number passed with the lock id selects which of the two it does.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.uuid.Uuid;

/**
 * User invitation DAO: reads the stored role of an invitation row, deletes a lock's invitations
 * and inserts invitations.
 */
public final class ReferentialMapper {
    /**
     * The database every write block is run against.
     */
    public final BaseDatabase database;

    public ReferentialMapper(BaseDatabase database) {
        this.database = database;
    }

    /** Deletes every invitation to the lock {@code lockVuid}. */
    public Object deleteByLock(Uuid lockVuid, Continuation<? super Unit> continuation) {
        return DbUtil.runBlock(new LockRoomDaoImpl(this, lockVuid, 14), this.database, false, true, (Continuation) continuation);
    }

    /** Inserts the invitations, each replacing a stored invitation with the same id. */
    public Object insertAll(List<UserInvitationEntity> invitations, Continuation<? super Unit> continuation) {
        // One statement is prepared, bound and stepped per invitation, so an empty list writes no
        // row and still completes with Unit.
        return DbUtil.runBlock(connection -> {
            for (UserInvitationEntity invitation : invitations) {
                // The statement is prepared anew for each row, on the connection the block is
                // handed.
                SupportSqliteStatement statement = ((RequestKey) connection).prepare("INSERT OR REPLACE INTO `UserInvitationEntity` (`id`,`role`,`startDate`,`endDate`,`email`,`lockVuid`,`invitedByFirstName`,`invitedByLastName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    statement.bindLong(invitation.id, 1);
                    // The role is stored as its enum constant's name.
                    statement.bindString(2, invitation.role.name());
                    // Each of the five timestamp columns goes through TimestampConverter.toMillis
                    // and the nullable long binding.
                    statement.bindLongOrNull(3, TimestampConverter.toMillis(invitation.startDate));
                    statement.bindLongOrNull(4, TimestampConverter.toMillis(invitation.endDate));
                    statement.bindString(5, invitation.email);
                    // The lock id is stored as the text SharingStartedPolicy.formatFamily makes of
                    // it, so the column holds a string, not raw UUID bytes.
                    statement.bindString(6, SharingStartedPolicy.formatFamily(invitation.lockVuid));
                    statement.bindString(7, invitation.invitedByFirstName);
                    statement.bindString(8, invitation.invitedByLastName);
                    statement.bindLongOrNull(9, TimestampConverter.toMillis(invitation.createdAt));
                    statement.bindLongOrNull(10, TimestampConverter.toMillis(invitation.updatedAt));
                    statement.bindLongOrNull(11, TimestampConverter.toMillis(invitation.deletedAt));
                    statement.step();
                } finally {
                    // close sits in finally, so a failing step still releases the statement before
                    // the exception leaves the block.
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        }, this.database, false, true, (Continuation) continuation);
    }

    /** The lock's invitations that are not deleted, read on {@code connection} (an observed query's block). */
    @SuppressWarnings("unchecked")
    public List<UserInvitationEntity> queryInvitations(Object connection, Uuid lockVuid) {
        // Runs the kind-13 block synchronously on the given connection and casts its result;
        // nothing suspends here.
        return (List<UserInvitationEntity>) new LockRoomDaoImpl(this, lockVuid, 13).invoke(connection);
    }

    /** The stored role, as the user DAO reads it. */
    public static ConnectionStatus toStatus(String value) {
        // Delegates to BatchMapper.toStatus unchanged.
        return BatchMapper.toStatus(value);
    }
}
