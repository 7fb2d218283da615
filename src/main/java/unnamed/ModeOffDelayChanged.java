/*
 * The event is an immutable value: equality, hash and text all come from value alone, so two
 * events with a delay of 500 are equal.
 */
package unnamed;

/** Reader-settings event: the delay before reader mode is turned off, in ms. */
public final class ModeOffDelayChanged implements TestBenchEvent {
    public final int value;

    public ModeOffDelayChanged(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ModeOffDelayChanged that && value == that.value);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns value itself, so a delay of 500 hashes to 500.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ModeOffDelayChanged(value=" + value + ")";
    }
}
