/*
 * Value holder pairing a referential with its last synchronisation time, compared and hashed on
 * both fields. Objects.equals and Objects.hashCode accept null in either field, so an entity with
 * a null time still compares and hashes without throwing.
 */
package unnamed;

import java.util.Objects;
import kotlinx.datetime.LocalDateTime;

/**
 * Last synchronisation time of one referential across all locks.
 */
public final class ReferentialEntity {
    public final RepositoryType referential;
    public final LocalDateTime lastSynchronization;

    public ReferentialEntity(RepositoryType referential, LocalDateTime lastSynchronization) {
        this.referential = referential;
        this.lastSynchronization = lastSynchronization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferentialEntity)) {
            return false;
        }
        ReferentialEntity that = (ReferentialEntity) other;
        return Objects.equals(referential, that.referential)
                && Objects.equals(lastSynchronization, that.lastSynchronization);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(referential) + hash(lastSynchronization). A null field contributes
        // 0, so an entity with both fields null hashes to 0.
        int result = 0;
        result = 31 * result + Objects.hashCode(referential);
        result = 31 * result + Objects.hashCode(lastSynchronization);
        return result;
    }

    @Override
    public String toString() {
        return "ReferentialEntity(referential=" + referential
                + ", lastSynchronization=" + lastSynchronization + ")";
    }
}
