/*
 * Both checks default to true, so an implementation that overrides neither allows every date and
 * year.
 */
package unnamed;

/**
 * Which dates a date picker lets the user select (Material 3's SelectableDates); every one unless
 * an implementation narrows them.
 */
public interface ProfileConfig {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
