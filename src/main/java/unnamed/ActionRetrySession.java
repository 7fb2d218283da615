/*
 * An event carrying the lock's Uuid, so two retries for the same lock are equal.
 */
package unnamed;

import java.util.Objects;

import kotlin.uuid.Uuid;

/** The user asks to open the CMD module of the lock value again after a failed step. */
public final class ActionRetrySession implements SessionAction {
    public final Uuid value;

    public ActionRetrySession(Uuid value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode accept a null value, treating two nulls as equal
        // with hash 0.
        return other instanceof ActionRetrySession && Objects.equals(((ActionRetrySession) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionRetrySession(value=" + value + ")";
    }
}
