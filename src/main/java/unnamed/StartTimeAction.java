/*
 * An event with value semantics over one LocalTime; equals, hashCode and toString use time and
 * nothing else.
 */
package unnamed;

/** Authorization-detail action: the start of the edited time slot. */
public final class StartTimeAction implements SelectionMarker {
    public final kotlinx.datetime.LocalTime time;

    public StartTimeAction(kotlinx.datetime.LocalTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when they are the same object, or when the other is a StartTimeAction whose time
        // FontWeightComparator.areEqual accepts.
        return this == other || (other instanceof StartTimeAction that && FontWeightComparator.areEqual(time, that.time));
    }

    @Override
    public int hashCode() {
        // A null time hashes to 0.
        return (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return "StartTimeAction(time=" + time + ")";
    }
}
