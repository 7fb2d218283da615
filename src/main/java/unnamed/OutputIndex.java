/*
 * Wraps an int index as a value object that is compared and hashed by that index alone.
 */
package unnamed;

public final class OutputIndex {
    public final int index;

    public OutputIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same index are equal, matching hashCode; null or any other type
        // gives false.
        if (obj instanceof OutputIndex) {
            return this.index == ((OutputIndex) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextFormatting.prefixed(this.index, "Output-");
    }
}
