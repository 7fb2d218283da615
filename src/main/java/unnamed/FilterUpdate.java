/*
 * Carries one lock type. equals compares it by identity, which is enough for enum constants, and a
 * null type hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** The user chose the type of the lock being named (plain lock or CMD). */
public final class FilterUpdate {
    public final FilterHolder lockType;

    public FilterUpdate(FilterHolder lockType) {
        this.lockType = lockType;
    }

    @Override
    public boolean equals(Object other) {
        // A null type equals another update's null type.
        return other instanceof FilterUpdate && ((FilterUpdate) other).lockType == lockType;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lockType);
    }

    @Override
    public String toString() {
        return "FilterUpdate(lockType=" + lockType + ")";
    }
}
