package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

/**
 * The state of a date picker (Material 3's DatePickerState): the date selected and the month shown
 * (as epoch milliseconds, null when none), the years offered, the display mode (0 picker, 1 input),
 * which dates may be selected and the locale the dates are shown in.
 */
public final class TimeSlotData {
    public Long selectedDateMillis;
    public Long displayedMonthMillis;
    public final IntRange yearRange;
    public int displayMode;
    public final ProfileConfig selectableDates;
    public final Locale locale;

    public TimeSlotData(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode,
            ProfileConfig selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    /** The date selected, as epoch milliseconds; null when none is. */
    public Long selectedTime() {
        return selectedDateMillis;
    }
}
