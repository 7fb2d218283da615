/*
 * The event is immutable, and equals, hashCode and toString depend only on value, so two events
 * carrying 250 compare equal.
 */
package unnamed;

/** Reader-settings event: the delay before reader mode is turned on, in ms. */
public final class ModeOnDelayChanged implements TestBenchEvent {
    public final int value;

    public ModeOnDelayChanged(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ModeOnDelayChanged that && value == that.value);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode gives back the int unchanged, so 250 hashes to 250, consistent with
        // equals.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ModeOnDelayChanged(value=" + value + ")";
    }
}
