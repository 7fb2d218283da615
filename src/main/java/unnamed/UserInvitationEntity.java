package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * A pending invitation of a user to a lock.
 */
public final class UserInvitationEntity {
    public final long id;
    public final ConnectionStatus role;
    /**
     * UserInvitation declares both dates as LocalDateTime?, so a null is carried through to the
     * screen.
     */
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final String email;
    public final Uuid lockVuid;
    public final String invitedByFirstName;
    public final String invitedByLastName;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime deletedAt;

    /**
     * No argument is checked; whatever is passed, including null, is kept as is.
     */
    public UserInvitationEntity(long id, ConnectionStatus role, LocalDateTime startDate, LocalDateTime endDate, String email, Uuid lockVuid, String invitedByFirstName, String invitedByLastName, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.role = role;
        this.startDate = startDate;
        this.endDate = endDate;
        this.email = email;
        this.lockVuid = lockVuid;
        this.invitedByFirstName = invitedByFirstName;
        this.invitedByLastName = invitedByLastName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInvitationEntity)) {
            return false;
        }
        UserInvitationEntity that = (UserInvitationEntity) other;
        // id is compared with ==, every other field with Objects.equals, which treats two nulls as
        // equal.
        return id == that.id
                && Objects.equals(role, that.role)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(email, that.email)
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(invitedByFirstName, that.invitedByFirstName)
                && Objects.equals(invitedByLastName, that.invitedByLastName)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For example, with id 2 and every later field null the steps run 2, 62, 1922, 59582,
        // multiplying by 31 at each of the remaining steps and wrapping around on int overflow.
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(role);
        result = 31 * result + Objects.hashCode(startDate);
        result = 31 * result + Objects.hashCode(endDate);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(invitedByFirstName);
        result = 31 * result + Objects.hashCode(invitedByLastName);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, including the email and the inviter's names.
        return "UserInvitationEntity(id=" + id
                + ", role=" + role
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", email=" + email
                + ", lockVuid=" + lockVuid
                + ", invitedByFirstName=" + invitedByFirstName
                + ", invitedByLastName=" + invitedByLastName
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}
