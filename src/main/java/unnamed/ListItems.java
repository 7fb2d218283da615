/*
 * Composes an authorization's day picker and, below it, the hour grid of the chosen day; both
 * kinds of tap go straight to the callbacks.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import java.util.List;

/**
 * The time grid of an authorization: one button a day of days (the selected day's is off, a tap
 * hands its index to onDaySelected), then that day's hours over the time slots, a tap on an hour
 * going to onHourClick; a total access has no slots to show.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void render(boolean totalAccess, int selectedDay, List timeSlots, List days, boolean sheetShown,
                              Callback onDaySelected, Callback onHourClick, Composer composer, int changed) {
        // Returns early, so a total access composes neither day buttons nor the grid.
        if (totalAccess) {
            TextKt.Text("Total access", composer);
            return;
        }
        for (int index = 0; index < days.size(); index++) {
            // A per-iteration copy, because the click lambda needs an effectively final value; the
            // third button sends 2 to onDaySelected.
            int day = index;
            // Only the selected day's button is disabled; a selectedDay outside 0 to days.size() -
            // 1 leaves every day enabled.
            ButtonKt.Button(String.valueOf(days.get(index)), index != selectedDay, () -> onDaySelected.invoke(day), composer);
        }
        // The grid receives selectedDay in its index slot and no item scope.
        new ItemGridContent(timeSlots, true, sheetShown, onHourClick).invoke(null, selectedDay, composer, 0);
    }
}
