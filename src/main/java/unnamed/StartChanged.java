/*
 * An event with value semantics over one LocalDateTime: equals, hashCode and toString all depend
 * on time alone.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/** HCM settings event: the start (the HCM configuration time) picked on the screen. */
public final class StartChanged implements Intent {
    public final LocalDateTime time;

    public StartChanged(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when they are the same object, or when the other is also a StartChanged and
        // FontWeightComparator.areEqual accepts the two times.
        return this == other || (other instanceof StartChanged that && FontWeightComparator.areEqual(time, that.time));
    }

    @Override
    public int hashCode() {
        // A null time hashes to 0.
        return time == null ? 0 : time.hashCode();
    }

    @Override
    public String toString() {
        return "StartChanged(time=" + time + ")";
    }
}
