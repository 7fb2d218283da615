package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * A user of a lock.
 */
public final class UserEntity {
    public final long id;
    public final ConnectionStatus role;
    /**
     * User takes both dates as LocalDateTime?, so either may be null.
     */
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final boolean isDisable;
    public final String firstname;
    public final String lastname;
    public final String email;
    public final Uuid lockVuid;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime deletedAt;

    /**
     * Arguments are stored as given, with no checks, so a null role or email is accepted here.
     */
    public UserEntity(long id, ConnectionStatus role, LocalDateTime startDate, LocalDateTime endDate, boolean isDisable, String firstname, String lastname, String email, Uuid lockVuid, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.role = role;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isDisable = isDisable;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.lockVuid = lockVuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEntity)) {
            return false;
        }
        UserEntity that = (UserEntity) other;
        // Objects.equals treats each object field null-safely, so null matches only null; the
        // primitive id and isDisable compare with ==.
        return id == that.id
                && Objects.equals(role, that.role)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && isDisable == that.isDisable
                && Objects.equals(firstname, that.firstname)
                && Objects.equals(lastname, that.lastname)
                && Objects.equals(email, that.email)
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, each step multiplies by 31 and adds the next field's hash, with nulls
        // counting 0. For id 1 with role and both dates null and isDisable false, the steps run 1,
        // 31, 961, 29791, then 31×29791+1237=924758, since Boolean.hashCode(false) is 1237.
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(role);
        result = 31 * result + Objects.hashCode(startDate);
        result = 31 * result + Objects.hashCode(endDate);
        result = 31 * result + Boolean.hashCode(isDisable);
        result = 31 * result + Objects.hashCode(firstname);
        result = 31 * result + Objects.hashCode(lastname);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with nulls shown as null.
        return "UserEntity(id=" + id
                + ", role=" + role
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", isDisable=" + isDisable
                + ", firstname=" + firstname
                + ", lastname=" + lastname
                + ", email=" + email
                + ", lockVuid=" + lockVuid
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}
