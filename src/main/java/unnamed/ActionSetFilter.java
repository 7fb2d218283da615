/*
 * An event carrying a picked calendar day with no time part, compared by that day.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDate;

/** The day a programmed transfer takes place, as picked. */
public final class ActionSetFilter implements ScreenAction {
    public final LocalDate filter;

    public ActionSetFilter(LocalDate filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        // Two events for the same day are equal whatever object holds the date. A null day is
        // allowed and hashes to 0.
        return other instanceof ActionSetFilter && Objects.equals(((ActionSetFilter) other).filter, filter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filter);
    }

    @Override
    public String toString() {
        return "ActionSetFilter(filter=" + filter + ")";
    }
}
