/*
 * Stores one lock transfer as an immutable value. Equality, hash and text are built over the same
 * seven fields, so a field added to the class has to be added to all three methods, or equal
 * values could hash differently.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * A transfer of a lock to another account.
 */
public final class LockTransferEntity {
    public final long id;
    /**
     * The lock the transfer belongs to; LockTransferRepositoryImpl fills it with the lock id the
     * transfer was fetched or asked for.
     */
    public final Uuid lockVuid;
    public final String toEmail;
    public final boolean revokeAllUsers;
    public final boolean revokeAllAdmins;
    /**
     * Null when the server gave no date; LockTransferRepositoryImpl reads server dates in
     * TimeZones.DEFAULT.
     */
    public final Instant scheduledAt;
    public final Instant processedAt;

    public LockTransferEntity(long id, Uuid lockVuid, String toEmail, boolean revokeAllUsers, boolean revokeAllAdmins, Instant scheduledAt, Instant processedAt) {
        this.id = id;
        this.lockVuid = lockVuid;
        this.toEmail = toEmail;
        this.revokeAllUsers = revokeAllUsers;
        this.revokeAllAdmins = revokeAllAdmins;
        this.scheduledAt = scheduledAt;
        this.processedAt = processedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null, since instanceof is false on null.
        if (!(other instanceof LockTransferEntity)) {
            return false;
        }
        LockTransferEntity that = (LockTransferEntity) other;
        // Objects.equals lets the nullable fields compare equal when both are null.
        return id == that.id
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(toEmail, that.toEmail)
                && revokeAllUsers == that.revokeAllUsers
                && revokeAllAdmins == that.revokeAllAdmins
                && Objects.equals(scheduledAt, that.scheduledAt)
                && Objects.equals(processedAt, that.processedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the first step is just Long.hashCode(id), which folds the high and low
        // 32 bits together: id 5 gives 5.
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(toEmail);
        result = 31 * result + Boolean.hashCode(revokeAllUsers);
        result = 31 * result + Boolean.hashCode(revokeAllAdmins);
        result = 31 * result + Objects.hashCode(scheduledAt);
        result = 31 * result + Objects.hashCode(processedAt);
        return result;
    }

    @Override
    public String toString() {
        return "LockTransferEntity(id=" + id
                + ", lockVuid=" + lockVuid
                + ", toEmail=" + toEmail
                + ", revokeAllUsers=" + revokeAllUsers
                + ", revokeAllAdmins=" + revokeAllAdmins
                + ", scheduledAt=" + scheduledAt
                + ", processedAt=" + processedAt + ")";
    }
}
