/*
 * Immutable float rectangle with left, top, right and bottom edges. Several methods take or return
 * a point packed into one long: the raw float bits of x in the high 32 bits and of y in the low 32
 * bits. Containment and overlap treat the rectangle as half-open, so right and bottom edges are
 * excluded.
 */
package unnamed;

public final class Rect2 {

	public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public Rect2(final float left, final float top, final float right, final float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public final boolean containsPacked(final long offset) {
		final var x = Float.intBitsToFloat((int) (offset >> 32));
		// Masking keeps just the low half, which is y; the cast reads the high half, which is x,
		// after the shift.
		final var y = Float.intBitsToFloat((int) (offset & 4294967295L));

		// The non-short-circuit & still evaluates every comparison. Any NaN coordinate fails them,
		// so the point is not contained, and a point on the right or bottom edge is outside.
		return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
	}

	public final long getPackedCenter() {
		final var right = this.right;
		final var left = this.left;
		final var bottom = this.bottom;
		final var top = this.top;

		// Midpoint taken as half the span plus the near edge; for left 10 and right 30 that is 20.
		// The low half is masked because a negative int would sign-extend into the high 32 bits
		// and overwrite x.
		return (long) Float.floatToRawIntBits((right - left) / 2.0f + left) << 32 | 4294967295L & Float.floatToRawIntBits((bottom - top) / 2.0f + top);
	}

	public final long getPackedSize() {
		final var width = this.right - this.left;
		final var height = this.bottom - this.top;

		return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
	}

	public final long getPackedTopLeft() {
		return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
	}

	/**
	 * No clamping is applied, so disjoint inputs yield an inverted rectangle. For example,
	 * (0,0,10,10) with (20,20,30,30) gives (20,20,10,10), which isEmpty reports as empty.
	 */
	public final Rect2 intersect(final Rect2 other) {
		return new Rect2(
			Math.max(this.left, other.left),
			Math.max(this.top, other.top),
			Math.min(this.right, other.right),
			Math.min(this.bottom, other.bottom)
		);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Rect2 rect)) {
			return false;
		}

		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
		// equality consistent with Float.hashCode.
		if (Float.compare(this.left, rect.left) != 0) {
			return false;
		}

		if (Float.compare(this.top, rect.top) != 0) {
			return false;
		}

		if (Float.compare(this.right, rect.right) != 0) {
			return false;
		}

		return Float.compare(this.bottom, rect.bottom) == 0;
	}

	public final boolean isEmpty() {
		// A zero-width or zero-height rectangle also counts as empty.
		return this.left >= this.right | this.top >= this.bottom;
	}

	public final boolean overlaps(final Rect2 other) {
		// The comparisons are strict, so rectangles that only share an edge do not overlap.
		return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
	}

	public final Rect2 translate(final float x, final float y) {
		return new Rect2(this.left + x, this.top + y, this.right + x, this.bottom + y);
	}

	@Override
	public final int hashCode() {
		var result = Float.hashCode(this.left) * 31;
		result = HashUtils.combine(this.top, result, 31);
		result = HashUtils.combine(this.right, result, 31);

		return result + Float.hashCode(this.bottom);
	}

	public final Rect2 translatePacked(final long offset) {
		return new Rect2(
			this.left + Float.intBitsToFloat((int) (offset >> 32)),
			this.top + Float.intBitsToFloat((int) (offset & 4294967295L)),
			this.right + Float.intBitsToFloat((int) (offset >> 32)),
			this.bottom + Float.intBitsToFloat((int) (offset & 4294967295L))
		);
	}

	@Override
	public final String toString() {
		final var leftText = FloatFormatter.format(this.left);
		final var topText = FloatFormatter.format(this.top);
		final var rightText = FloatFormatter.format(this.right);
		final var bottomText = FloatFormatter.format(this.bottom);

		return BuilderUtils.appendToString(StringJoiner.start("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
	}

}
