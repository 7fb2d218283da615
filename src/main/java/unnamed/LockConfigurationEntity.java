/*
 * Carries one stored configuration row for a lock, with equality, hashing and text built over all
 * five fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * A configuration to install on a lock, at most one per type.
 */
public final class LockConfigurationEntity {
    /**
     * Null for a row not yet stored; toEntity always builds it this way.
     */
    public final Long id;
    public final Uuid lockVuid;
    public final int type;
    public final String content;
    /**
     * A local date-time with no zone attached, as toEntity derives it.
     */
    public final LocalDateTime createdAt;

    public LockConfigurationEntity(Long id, Uuid lockVuid, int type, String content, LocalDateTime createdAt) {
        this.id = id;
        this.lockVuid = lockVuid;
        this.type = type;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockConfigurationEntity)) {
            return false;
        }
        LockConfigurationEntity that = (LockConfigurationEntity) other;
        // All five fields count, id and createdAt included, so a row with id null is not equal to
        // the same row once it has an id.
        return Objects.equals(id, that.id)
                && Objects.equals(lockVuid, that.lockVuid)
                && type == that.type
                && Objects.equals(content, that.content)
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals' order with factor 31, starting from 0. A null field adds 0,
        // so equal rows hash alike.
        int result = 0;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + type;
        result = 31 * result + Objects.hashCode(content);
        result = 31 * result + Objects.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "LockConfigurationEntity(id=" + id
                + ", lockVuid=" + lockVuid
                + ", type=" + type
                + ", content=" + content
                + ", createdAt=" + createdAt + ")";
    }
}
