// Stands in for Material 3's DatePickerContent (androidx.compose.material3.DatePickerKt), which the
// compiled UI calls as PanelLayout.render: the month navigation over the month shown; and for a
// Material 3 surface without a click, called as PanelLayout.show.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.ranges.IntRange;

/** The date picker's content; a surface. */
public final class PanelLayout {
    private PanelLayout() {
    }

    /**
     * Shows the month of displayedMonthMillis with a button per day (DateAndTimePickerKt), and a
     * "Previous month" / "Next month" button that tells onDisplayedMonthChange the start (UTC millis)
     * of that month while its year is in yearRange. A day that selectableDates allows tells
     * onDateSelectionChange its start. dateFormatter and colors change no word here. PanelContent
     * reruns it.
     */
    public static void render(Long selectedDateMillis, long displayedMonthMillis, Callback onDateSelectionChange,
                              Callback onDisplayedMonthChange, DateFormatting calendarModel, IntRange yearRange,
                              DateSelectionRules dateFormatter, ProfileConfig selectableDates, TypographyStyle colors,
                              Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1_301_915_789);
        LocalDate shown = Instant.ofEpochMilli(displayedMonthMillis).atZone(DateFormatting.utcZone).toLocalDate().withDayOfMonth(1);
        LocalDate previous = shown.minusMonths(1);
        LocalDate next = shown.plusMonths(1);
        ButtonKt.Button("Previous month", yearRange.contains(previous.getYear()),
                () -> onDisplayedMonthChange.invoke(startMillis(previous)), c);
        ButtonKt.Button("Next month", yearRange.contains(next.getYear()),
                () -> onDisplayedMonthChange.invoke(startMillis(next)), c);
        long todayMillis = startMillis(LocalDate.now(DateFormatting.utcZone));
        DateAndTimePickerKt.datePicker(calendarModel.toCalendarMonth(shown), onDateSelectionChange, todayMillis,
                selectedDateMillis, selectableDates == null ? null : selectableDates::isSelectableDate, null, colors,
                calendarModel.locale, c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContent(selectedDateMillis, displayedMonthMillis, onDateSelectionChange,
                    onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, changed);
        }
    }

    /**
     * A surface in color around content (ComposeLambdaWrapper's top-bar slot): modifier, colours,
     * shape and border change nothing a user reads here, so content shows as it is.
     */
    public static void show(Modifier modifier, long color, long contentColor, Shape shape, PanelBorder border,
                            ListItemPaging content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-265_437_502);
        // Unlike a Material 3 Surface, this gives content no LocalContentColor of contentColor,
        // and it applies no modifier.
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    private static long startMillis(LocalDate day) {
        return day.atStartOfDay(DateFormatting.utcZone).toInstant().toEpochMilli();
    }
}
