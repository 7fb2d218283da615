/*
 * An event carrying a picked date and time, compared by that value.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

/** The last day of a temporary access, as picked. */
public final class ActionSetError implements ConnectionAction {
    public final LocalDateTime value;

    public ActionSetError(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Events with equal LocalDateTime values match. Two null values also match, and null
        // hashes to 0.
        return other instanceof ActionSetError && Objects.equals(((ActionSetError) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionSetError(value=" + value + ")";
    }
}
