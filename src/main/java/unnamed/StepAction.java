/*
 * Carries the chosen day of the time grid as an authorization-detail action.
 */
package unnamed;

/** Authorization-detail action: the day (0 to 6) whose hours the time grid shows. */
public final class StepAction implements SelectionMarker {
    public final int value;

    public StepAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two actions are equal when their values match, and hashCode agrees with that; the
        // constructor does not check the 0 to 6 range.
        return this == other || (other instanceof StepAction that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "StepAction(value=" + value + ")";
    }
}
