// Stands in for Jetpack Compose's Shadow (androidx.compose.ui.graphics.Shadow), the text shadow the
// compiled UI knows under this name.
package unnamed;

/**
 * A shadow: its packed color (position), its packed offset (sizeBits: x float bits high, y low)
 * and its blur radius (depth).
 */
public final class VectorSize {
    /** No shadow: black, no offset, no blur (Shadow.None). */
    public static final VectorSize NONE = new VectorSize(0xFF000000L << 32, 0L, 0.0f);
    /** The shadow a missing one is read as; the same as {@link #NONE}. */
    public static final VectorSize INVALID = NONE;

    public final long position;
    public final long sizeBits;
    public final float depth;

    public VectorSize(long position, long sizeBits, float depth) {
        this.position = position;
        this.sizeBits = sizeBits;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorSize)) {
            return false;
        }
        VectorSize shadow = (VectorSize) other;
        return position == shadow.position && sizeBits == shadow.sizeBits && depth == shadow.depth;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(position) * 31 + Long.hashCode(sizeBits)) * 31 + Float.hashCode(depth);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Long.toHexString(position) + ", offset=" + PackedOffset.format(sizeBits)
                + ", blurRadius=" + depth + ")";
    }
}
