/*
 * Maps a day index to its name from the given list. An index outside the list yields the number as
 * text; for example, 7 with seven names gives "7".
 */
package unnamed;

import java.util.List;

/** The name of a day of the week by its index in a slot (kind 0), from the names the screen read. */
public final class DayNameLambda implements Callback {
    public final int kind;
    public final List dayNames;

    public DayNameLambda(int kind, List dayNames) {
        this.kind = kind;
        this.dayNames = dayNames;
    }

    @Override
    public Object invoke(Object day) {
        int index = ((Number) day).intValue();
        return index >= 0 && index < dayNames.size() ? (String) dayNames.get(index) : String.valueOf(index);
    }
}
