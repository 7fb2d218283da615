/*
 * Holds one lock log with all fields nullable. equals, hashCode and toString all cover the same
 * four fields, so two instances with equal fields act as one key in a hash set or map.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * A log read from a lock, kept until it is sent.
 */
public final class LockLogEntity {
    public final Long id;
    public final Uuid lockVuid;
    public final String content;
    public final Instant createdAt;

    public LockLogEntity(Long id, Uuid lockVuid, String content, Instant createdAt) {
        this.id = id;
        this.lockVuid = lockVuid;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockLogEntity)) {
            return false;
        }
        LockLogEntity that = (LockLogEntity) other;
        // Objects.equals treats two nulls as equal, so two logs with null ids and equal other
        // fields are equal.
        return Objects.equals(id, that.id)
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(content, that.content)
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with factor 31 in declaration order; a null field hashes
        // to 0.
        int result = 0;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(content);
        result = 31 * result + Objects.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "LockLogEntity(id=" + id
                + ", lockVuid=" + lockVuid
                + ", content=" + content
                + ", createdAt=" + createdAt + ")";
    }
}
