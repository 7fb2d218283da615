/*
 * Carries the typed text as an event, compared by that text.
 */
package unnamed;

import java.util.Objects;

/** The e-mail address of the lock's new owner, as typed. */
public final class ActionSelectItem implements ScreenAction {
    public final String item;

    public ActionSelectItem(String item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is exact string equality with null allowed, so texts that differ only in case
        // are different events.
        return other instanceof ActionSelectItem && Objects.equals(((ActionSelectItem) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ActionSelectItem(item=" + item + ")";
    }
}
