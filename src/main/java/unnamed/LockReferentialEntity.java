/*
 * Holds one stored row of a lock's synchronization record for one referential type. The time is a
 * LocalDateTime, which carries no time zone. All fields are final, and equals, hashCode and
 * toString cover all four.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * Last synchronisation time of one referential for one lock.
 */
public final class LockReferentialEntity {
    public final Long id;
    public final Uuid lockVuid;
    public final RepositoryType referential;
    public final LocalDateTime lastSynchronization;

    public LockReferentialEntity(Long id, Uuid lockVuid, RepositoryType referential, LocalDateTime lastSynchronization) {
        this.id = id;
        this.lockVuid = lockVuid;
        this.referential = referential;
        this.lastSynchronization = lastSynchronization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockReferentialEntity)) {
            return false;
        }
        LockReferentialEntity that = (LockReferentialEntity) other;
        // id takes part too, so two rows for the same lock and referential differ when their ids
        // differ; two null ids count as equal.
        return Objects.equals(id, that.id)
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(referential, that.referential)
                && Objects.equals(lastSynchronization, that.lastSynchronization);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order as 31 * result + hash, with a null adding 0, so
        // equal rows hash equally.
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(referential);
        result = 31 * result + Objects.hashCode(lastSynchronization);
        return result;
    }

    @Override
    public String toString() {
        return "LockReferentialEntity(id=" + id
                + ", lockVuid=" + lockVuid
                + ", referential=" + referential
                + ", lastSynchronization=" + lastSynchronization + ")";
    }
}
