/*
 * mask 3 means both underline and line-through, and NONE, with mask 0, draws no line.
 */
package unnamed;

/** A text decoration (TextDecoration), as bits: 1 underline, 2 line-through. */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);

    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
