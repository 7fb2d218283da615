/*
 * An event carrying the lock's Uuid. It uses value equality, so two events for the same lock are
 * equal.
 */
package unnamed;

import java.util.Objects;

import kotlin.uuid.Uuid;

/** The opening screen of the lock value opened: it starts afresh and opens the lock's CMD module. */
public final class ActionCloseSession implements SessionAction {
    public final Uuid value;

    public ActionCloseSession(Uuid value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null values as equal and hashCode gives 0 for null, so a null
        // value is accepted.
        return other instanceof ActionCloseSession && Objects.equals(((ActionCloseSession) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionCloseSession(value=" + value + ")";
    }
}
