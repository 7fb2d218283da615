/*
 * Holds one history row as built by LockOpeningHistoryDtoDown.toEntity, tied to its lock through
 * lockVuid. All fields are final and set once. Equality, hashing and text use all five fields, so
 * two openings of the same lock by the same actor at the same instant, with the same label, are
 * one value.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * One opening of a lock, as shown in its history.
 */
public final class LockOpeningHistoryEntity {
    public final Instant date;
    public final Uuid lockVuid;
    public final String actorName;
    public final String actorInitials;
    public final String eventLabel;

    public LockOpeningHistoryEntity(Instant date, Uuid lockVuid, String actorName, String actorInitials, String eventLabel) {
        this.date = date;
        this.lockVuid = lockVuid;
        this.actorName = actorName;
        this.actorInitials = actorInitials;
        this.eventLabel = eventLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockOpeningHistoryEntity)) {
            return false;
        }
        LockOpeningHistoryEntity that = (LockOpeningHistoryEntity) other;
        // The nullable actor and label fields, which the downloaded entry may omit, compare equal
        // only when both sides are null or both are equal.
        return Objects.equals(date, that.date)
                && Objects.equals(lockVuid, that.lockVuid)
                && Objects.equals(actorName, that.actorName)
                && Objects.equals(actorInitials, that.actorInitials)
                && Objects.equals(eventLabel, that.eventLabel);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as 31 * result + hash, with a null adding 0, so
        // equal rows hash equally.
        int result = 0;
        result = 31 * result + Objects.hashCode(date);
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + Objects.hashCode(actorName);
        result = 31 * result + Objects.hashCode(actorInitials);
        result = 31 * result + Objects.hashCode(eventLabel);
        return result;
    }

    @Override
    public String toString() {
        return "LockOpeningHistoryEntity(date=" + date
                + ", lockVuid=" + lockVuid
                + ", actorName=" + actorName
                + ", actorInitials=" + actorInitials
                + ", eventLabel=" + eventLabel + ")";
    }
}
