/*
 * Immutable event carrying one int, with value equality: two events with the same delay are equal
 * and hash alike.
 */
package unnamed;

/** Reader-settings event: the reader's presence-check delay, in ms. */
public final class PresenceDelayChanged implements TestBenchEvent {
    public final int value;

    public PresenceDelayChanged(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The pattern-matching instanceof makes null never equal.
        return this == other || (other instanceof PresenceDelayChanged that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "PresenceDelayChanged(value=" + value + ")";
    }
}
