/*
 * An immutable screen intent carrying the picked end time, compared by value so that two picks of
 * the same time are equal.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/** HCM settings event: the end (the screen configuration time) picked on the screen. */
public final class EndChanged implements Intent {
    public final LocalDateTime time;

    public EndChanged(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EndChanged that && FontWeightComparator.areEqual(time, that.time));
    }

    @Override
    public int hashCode() {
        // A null time hashes to 0, so hashCode does not throw when no time is set.
        return time == null ? 0 : time.hashCode();
    }

    @Override
    public String toString() {
        return "EndChanged(time=" + time + ")";
    }
}
