package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

/**
 * The state of a date picker (Material's DatePickerState): the selected day (UTC midnight in epoch
 * milliseconds, null until one is chosen), the month shown, the years offered, the display mode
 * (0 picker, 1 input), which dates may be chosen and the locale the picker formats in.
 */
public final class TimeSlotData {
    private Long selectedDateMillis;
    public Long displayedMonthMillis;
    public final IntRange yearRange;
    public int displayMode;
    public final ProfileConfig selectableDates;
    public final Locale locale;

    public TimeSlotData(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, Integer displayMode, ProfileConfig selectableDates, Locale locale) {
        this.yearRange = yearRange;
        this.displayMode = displayMode == null ? 0 : displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.displayedMonthMillis = displayedMonthMillis;
        select(selectedDateMillis);
    }

    /** The selected day, or null. */
    public Long selectedTime() {
        return selectedDateMillis;
    }

    /**
     * Selects the day at utcMillis (null clears the selection), when its year is offered and the
     * date may be chosen; the picker then shows its month. Returns whether it was taken.
     */
    public boolean select(Long utcMillis) {
        if (utcMillis != null) {
            int year = java.time.Instant.ofEpochMilli(utcMillis).atZone(java.time.ZoneOffset.UTC).getYear();
            if (!yearRange.contains(year) || !selectableDates.isSelectableYear(year) || !selectableDates.isSelectableDate(utcMillis)) {
                return false;
            }
            displayedMonthMillis = utcMillis;
        }
        selectedDateMillis = utcMillis;
        return true;
    }
}
