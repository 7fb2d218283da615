/*
 * Screen action holding a single string, sort, with equality, hash and text form built from that
 * value alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The role the current owner keeps on the lock after the transfer (a role's name), or null for
 * none.
 */
public final class ActionSetSort implements ScreenAction {
    public final String sort;

    public ActionSetSort(String sort) {
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their sort strings are equal, both null included.
        return other instanceof ActionSetSort && Objects.equals(((ActionSetSort) other).sort, sort);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sort);
    }

    @Override
    public String toString() {
        return "ActionSetSort(sort=" + sort + ")";
    }
}
