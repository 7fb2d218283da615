/*
 * The time-of-day counterpart of TimeFieldValue: set overwrites all four parts, e.g. 09:30 gives
 * hour 9, minute 30, second 0, nanosecond 0.
 */
package unnamed;

import kotlinx.datetime.LocalTime;

/** The time field of a date-time being built: its parts, each null until set. */
public final class TimeListener {
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;

    /** Takes all time parts from time. */
    public void set(LocalTime time) {
        hour = time.getHour();
        minute = time.getMinute();
        second = time.getSecond();
        nanosecond = time.getNanosecond();
    }
}
