// Stands in for Material 3's SelectableDates (androidx.compose.material3.SelectableDates), which the
// compiled UI knows under this name.
package unnamed;

/** Which days of the date picker can be picked (the start of their UTC day in millis). */
public interface DateSelectionRules {
    /**
     * Has no default body, unlike Material 3's SelectableDates, whose default allows every date.
     */
    boolean isSelectableDate(long utcTimeMillis);
}
