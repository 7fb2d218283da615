/*
 * Immutable pair of ids linking one authorization to one activity. Equality compares both ids, so
 * the same link built twice is equal and counts once in a set.
 */
package unnamed;

/**
 * Junction row between an activity authorization and an activity.
 */
public final class AuthorizationActivityEntity {
    public final long authorizationId;
    public final long activityId;

    public AuthorizationActivityEntity(long authorizationId, long activityId) {
        this.authorizationId = authorizationId;
        this.activityId = activityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationActivityEntity)) {
            return false;
        }
        AuthorizationActivityEntity that = (AuthorizationActivityEntity) other;
        return authorizationId == that.authorizationId
                && activityId == that.activityId;
    }

    @Override
    public int hashCode() {
        // Combines the ids in order, so swapping them changes the hash: (1, 2) gives 31 × 1 + 2 =
        // 33, while (2, 1) gives 31 × 2 + 1 = 63.
        int result = 0;
        result = 31 * result + Long.hashCode(authorizationId);
        result = 31 * result + Long.hashCode(activityId);
        return result;
    }

    @Override
    public String toString() {
        return "AuthorizationActivityEntity(authorizationId=" + authorizationId
                + ", activityId=" + activityId + ")";
    }
}
