/*
 * Groups an activity authorization with its activities and time slots as one value. equals,
 * hashCode and toString all cover all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An activity authorization read with its relations: the activities it covers and its time slots.
 */
public final class AuthorizationBundle {
    public final ActivityAuthorizationEntity authorization;
    public final List<ActivityDto> activities;
    public final List<ActivityTimeSlotEntity> timeSlots;

    public AuthorizationBundle(ActivityAuthorizationEntity authorization, List<ActivityDto> activities, List<ActivityTimeSlotEntity> timeSlots) {
        this.authorization = authorization;
        this.activities = activities;
        this.timeSlots = timeSlots;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationBundle)) {
            return false;
        }
        AuthorizationBundle that = (AuthorizationBundle) other;
        // Calls equals on this object's fields directly, so a null field here throws
        // NullPointerException. List equality depends on order, so the same activities in a
        // different order make two bundles unequal.
        return authorization.equals(that.authorization) && activities.equals(that.activities) && timeSlots.equals(that.timeSlots);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and agrees with equals, since equal lists give equal hashes.
        return Objects.hash(authorization, activities, timeSlots);
    }

    @Override
    public String toString() {
        return "AuthorizationBundle(authorization=" + authorization + ", activities=" + activities + ", timeSlots=" + timeSlots + ")";
    }
}
