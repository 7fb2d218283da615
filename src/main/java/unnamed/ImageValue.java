package unnamed;

/** A 2D velocity packed in a long (x's float bits high, y's low), as a nested scroll returns it. */
public final class ImageValue {
    public final long packedValue;

    public ImageValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageValue && ((ImageValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Velocity(" + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) packedValue)) + ") px/sec";
    }
}
