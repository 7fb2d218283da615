/*
 * Copies a LocalDate into mutable TimeFieldValue parts; set overwrites all three, replacing any
 * earlier partial date.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

/** The date field of a date-time being built: its parts in value. */
public final class TimeField {
    public final TimeFieldValue value = new TimeFieldValue();

    /** Takes all date parts from date. */
    public void set(LocalDate date) {
        value.year = date.getYear();
        value.monthNumber = date.getMonthNumber();
        value.dayOfMonth = date.getDayOfMonth();
    }
}
