package unnamed;

/**
 * Which dates and years a date picker lets the user choose (Material's SelectableDates); every
 * one unless an implementation narrows them.
 */
public interface ProfileConfig {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
