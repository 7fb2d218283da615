/*
 * An immutable authorization row whose equality, hash and text cover all nine fields, so two
 * instances with the same values are interchangeable in sets and maps. The nullable references
 * (the lock id and the three times) go through Objects. Two null fields therefore count as equal,
 * and a null field hashes as 0.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * A lock's access authorization for providers.
 */
public final class ProviderAuthorizationEntity {
    public final long id;
    public final boolean isActive;
    public final boolean totalAccess;
    public final boolean priorityToReceive;
    public final boolean priorityToSend;
    /**
     * Filled from the lockId passed to ProviderAuthorizationDtoDown.toAuthorization.
     */
    public final Uuid lockVuid;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    /**
     * toAuthorization always leaves this null.
     */
    public final LocalDateTime deletedAt;

    public ProviderAuthorizationEntity(long id, boolean isActive, boolean totalAccess, boolean priorityToReceive, boolean priorityToSend, Uuid lockVuid, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.isActive = isActive;
        this.totalAccess = totalAccess;
        this.priorityToReceive = priorityToReceive;
        this.priorityToSend = priorityToSend;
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
        if (!(other instanceof ProviderAuthorizationEntity)) {
            return false;
        }
        ProviderAuthorizationEntity that = (ProviderAuthorizationEntity) other;
        // Primitive fields are compared with == first, then the references with Objects.equals.
        return id == that.id
                && isActive == that.isActive
                && totalAccess == that.totalAccess
                && priorityToReceive == that.priorityToReceive
                && priorityToSend == that.priorityToSend
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow. For
        // id 5 and isActive true: 0 becomes 5, then 31*5 + 1231 = 1386, since true hashes to 1231
        // and false to 1237.
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + Boolean.hashCode(totalAccess);
        result = 31 * result + Boolean.hashCode(priorityToReceive);
        result = 31 * result + Boolean.hashCode(priorityToSend);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Same layout as a Kotlin data class's toString, with fields in declaration order.
        return "ProviderAuthorizationEntity(id=" + id
                + ", isActive=" + isActive
                + ", totalAccess=" + totalAccess
                + ", priorityToReceive=" + priorityToReceive
                + ", priorityToSend=" + priorityToSend
                + ", lockVuid=" + lockVuid
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}
