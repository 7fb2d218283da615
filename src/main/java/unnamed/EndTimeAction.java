/*
 * An immutable action carrying the slot's end time, compared by value so that two actions with the
 * same time are equal.
 */
package unnamed;

/** Authorization-detail action: the end of the edited time slot. */
public final class EndTimeAction implements SelectionMarker {
    public final kotlinx.datetime.LocalTime time;

    public EndTimeAction(kotlinx.datetime.LocalTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EndTimeAction that && FontWeightComparator.areEqual(time, that.time));
    }

    @Override
    public int hashCode() {
        // A null time hashes to 0, so hashCode does not throw when no time is set.
        return (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return "EndTimeAction(time=" + time + ")";
    }
}
