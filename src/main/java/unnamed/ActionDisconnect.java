/*
 * An event carrying a picked date and time, equal to another when the LocalDateTime values are
 * equal.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

/** The first day of a temporary access, as picked. */
public final class ActionDisconnect implements ConnectionAction {
    public final LocalDateTime value;

    public ActionDisconnect(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null value is allowed, because Objects.equals treats two nulls as equal and hashCode
        // gives 0 for null.
        return other instanceof ActionDisconnect && Objects.equals(((ActionDisconnect) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionDisconnect(value=" + value + ")";
    }
}
