/*
 * An event that carries the new APDU frame size. It compares and hashes by that size alone, so two
 * events of 255 bytes are equal.
 */
package unnamed;

/** Reader-settings event: the APDU frame size, in bytes. */
public final class ApduFrameSizeChanged implements TestBenchEvent {
    public final int value;

    public ApduFrameSizeChanged(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApduFrameSizeChanged that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ApduFrameSizeChanged(value=" + value + ")";
    }
}
