/*
 * A value type whose equality, hash and text depend only on whether its kind is zero.
 */
package unnamed;

/**
 * Where content goes across the free horizontal space: kind 0 at the start (left in LTR, right in
 * RTL), any other kind in the center.
 */
public class AlignmentKey {
    /** The kind: 0 start, otherwise center. */
    public final int U;

    public AlignmentKey(int kind) {
        this.U = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Only zero-ness is compared, so kinds 1 and 7 are equal; hashCode returns 0 or 1 to
        // match.
        return other instanceof AlignmentKey && (((AlignmentKey) other).U == 0) == (U == 0);
    }

    @Override
    public int hashCode() {
        return U == 0 ? 0 : 1;
    }

    @Override
    public String toString() {
        return U == 0 ? "Alignment.Start" : "Alignment.CenterHorizontally";
    }
}
