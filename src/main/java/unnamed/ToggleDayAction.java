/*
 * A selection marker that carries one day number and is compared by value. For example, two
 * ToggleDayAction(3) instances are equal and hash alike, while ToggleDayAction(4) differs.
 */
package unnamed;

/** Authorization-detail action: a day is added to or removed from the edited time slot. */
public final class ToggleDayAction implements SelectionMarker {
    public final int day;

    public ToggleDayAction(int day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleDayAction that && day == that.day);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(day);
    }

    @Override
    public String toString() {
        return "ToggleDayAction(day=" + day + ")";
    }
}
