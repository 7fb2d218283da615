/*
 * Immutable pair of an activity id and a provider id with value equality, so two rows linking the
 * same pair compare equal and hash alike.
 */
package unnamed;

/**
 * Junction row between an activity and a provider.
 */
public final class ActivityProviderEntity {
    public final long activityId;
    public final long providerId;

    public ActivityProviderEntity(long activityId, long providerId) {
        this.activityId = activityId;
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityProviderEntity)) {
            return false;
        }
        ActivityProviderEntity that = (ActivityProviderEntity) other;
        return activityId == that.activityId
                && providerId == that.providerId;
    }

    @Override
    public int hashCode() {
        // Folds activityId, then providerId, with multiplier 31. Swapping the ids generally
        // changes the hash, and equals also treats (1, 2) and (2, 1) as different.
        int result = 0;
        result = 31 * result + Long.hashCode(activityId);
        result = 31 * result + Long.hashCode(providerId);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityProviderEntity(activityId=" + activityId
                + ", providerId=" + providerId + ")";
    }
}
