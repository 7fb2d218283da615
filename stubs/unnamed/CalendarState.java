// Stands in for Material 3's date picker state (DatePickerState) as its saver reads it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a calendar: the date picked (UTC millis, or null), the month on show (observable
 * state), the years it offers and the day weeks start on.
 */
public final class CalendarState {
    public final Long selectedDateMillis;
    public final MutableState visibleMonthState;
    public final MonthRange range;
    public final int firstDayOfWeek;

    public CalendarState(Long selectedDateMillis, CalendarMonth visibleMonth, MonthRange range, int firstDayOfWeek) {
        this.selectedDateMillis = selectedDateMillis;
        this.visibleMonthState = SnapshotStateKt.mutableStateOf(visibleMonth);
        this.range = range;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /** The date picked, which the saver keeps first. */
    public Long currentMonth() {
        return selectedDateMillis;
    }

    public int firstDayOfWeek() {
        return firstDayOfWeek;
    }
}
