// Stands in for Material 3's CalendarModel (androidx.compose.material3.internal.CalendarModelImpl), which
// the compiled UI knows under this name: the months of the date picker, over java.time.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The calendar of the date picker, in locale (its first day of the week). */
public final class DateFormatting {
    /** Dates are counted in UTC days, as the date picker keeps them. */
    public static final ZoneId utcZone = ZoneOffset.UTC;
    /** The zone dates are shown in: the same UTC days. */
    public static final ZoneId zone = utcZone;
    /** Formatters built so far, by pattern and locale. */
    public final Map<String, DateTimeFormatter> patternStyle = new HashMap<>();

    public final Locale locale;

    public DateFormatting(Locale locale) {
        this.locale = locale;
    }

    /** The month of date: its length, where its first day falls in the week, and its start (UTC millis). */
    public CalendarMonth toCalendarMonth(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
        int offset = Math.floorMod(first.getDayOfWeek().getValue() - firstDayOfWeek.getValue(), 7);
        return new CalendarMonth(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset,
                first.atStartOfDay(utcZone).toInstant().toEpochMilli());
    }
}
