/*
 * Immutable value for one time slot, compared and hashed on all five fields. day, startTime and
 * endTime are stored as given, with no range check and no check that the start comes before the
 * end.
 */
package unnamed;

/**
 * A weekly time slot of a provider authorization.
 */
public final class ProviderTimeSlotEntity {
    public final long id;
    public final long authorizationId;
    public final long day;
    public final int startTime;
    public final int endTime;

    public ProviderTimeSlotEntity(long id, long authorizationId, long day, int startTime, int endTime) {
        this.id = id;
        this.authorizationId = authorizationId;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderTimeSlotEntity)) {
            return false;
        }
        ProviderTimeSlotEntity that = (ProviderTimeSlotEntity) other;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        return id == that.id
                && authorizationId == that.authorizationId
                && day == that.day
                && startTime == that.startTime
                && endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as 31 * result + hash in declaration order, so
        // reordering these lines changes every hash; for example, all fields 0 give 0.
        int result = 0;
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Long.hashCode(authorizationId);
        result = 31 * result + Long.hashCode(day);
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        return result;
    }

    @Override
    public String toString() {
        return "ProviderTimeSlotEntity(id=" + id
                + ", authorizationId=" + authorizationId
                + ", day=" + day
                + ", startTime=" + startTime
                + ", endTime=" + endTime + ")";
    }
}
