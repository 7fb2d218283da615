// Stands in for Material 3's date picker month (androidx.compose.material3.DatePickerKt.Month), which
// the compiled UI calls under this name: the month's name, then one button per day.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** The days of a month to pick from. */
public final class DateAndTimePickerKt {
    private static final long DAY_MILLIS = 86_400_000L;

    private DateAndTimePickerKt() {
    }

    /**
     * Shows month ("March 2030") and a button per day: its number, marked "(today)" or "(selected)";
     * a day the rules allow tells onDateSelected the start of its UTC day (millis).
     */
    public static void datePicker(CalendarMonth month, Callback onDateSelected, long todayMillis, Long selectedMillis,
                                  DateSelectionRules selectableDates, PickerColors colors, TypographyStyle typography,
                                  Locale locale, Composer composer, int changed) {
        LocalDate first = Instant.ofEpochMilli(month.startUtcTimeMillis).atZone(DateFormatting.utcZone).toLocalDate();
        TextKt.Text(first.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + month.year, composer);
        // Days follow one another with no leading blank cells, and colors and typography go
        // unused, unlike Material 3's Month, which lays days out in week rows.
        for (int day = 0; day < month.numberOfDays; day++) {
            long millis = month.startUtcTimeMillis + day * DAY_MILLIS;
            String label = String.valueOf(day + 1)
                    + (selectedMillis != null && selectedMillis == millis ? " (selected)" : millis == todayMillis ? " (today)" : "");
            boolean enabled = selectableDates == null || selectableDates.isSelectableDate(millis);
            ButtonKt.Button(label, enabled, () -> onDateSelected.invoke(millis), composer);
        }
    }
}
