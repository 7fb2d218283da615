/*
 * A value object for a clicked time slot, identified by day index and hour. equals, hashCode and
 * toString are all built from those two fields.
 */
package unnamed;

public final class TimeSlotSelection implements SelectionMarker {
    public final int clickedHour;
    public final int dayIndex;

    public TimeSlotSelection(int i, int i2) {
        this.dayIndex = i;
        this.clickedHour = i2;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so day 2 and hour 9 give 2 * 31 + 9 = 71.
        return (Integer.hashCode(this.dayIndex) * 31) + Integer.hashCode(this.clickedHour);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotSelection)) {
            return false;
        }
        TimeSlotSelection timeSlotSelection = (TimeSlotSelection) obj;
        // Both fields must match; two selections on the same day at different hours are not equal.
        return this.dayIndex == timeSlotSelection.dayIndex && this.clickedHour == timeSlotSelection.clickedHour;
    }

    @Override
    public final String toString() {
        // The text uses the label OnOpenTimeSlotSheet, not the class name, so logs show that name,
        // for example OnOpenTimeSlotSheet(dayIndex=2, clickedHour=9).
        return HashUtils.format("OnOpenTimeSlotSheet(dayIndex=", this.dayIndex, ", clickedHour=", this.clickedHour, ")");
    }
}
