/*
 * Carries the typed e-mail text as an event, and two events are equal when their texts are equal.
 */
package unnamed;

import java.util.Objects;

/** The e-mail address of the person to add, as typed. */
public final class ActionConnect implements ConnectionAction {
    public final String value;

    public ActionConnect(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Texts are compared exactly, so texts that differ only in case or spaces make different
        // events.
        return other instanceof ActionConnect && Objects.equals(((ActionConnect) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ActionConnect(value=" + value + ")";
    }
}
