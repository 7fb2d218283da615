// Stands in for Material 3's CalendarDate of today (androidx.compose.material3.internal.CalendarDate),
// which the date picker's pages read under this name.
package unnamed;

/** Today, as the date picker marks it: the start of its UTC day in millis. */
public final class DatePickerConfig {
    public final long startMillis;

    public DatePickerConfig(long startMillis) {
        this.startMillis = startMillis;
    }
}
