/*
 * Immutable pair of a style and an overflow code; the int is stored as given, without a check.
 */
package unnamed;

/** What was laid out (TextLayoutInput): the text's style and how it overflows (3: visible). */
public final class RangeSpec {
    public final RangeStyle style;
    public final int overflow;

    public RangeSpec(RangeStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
