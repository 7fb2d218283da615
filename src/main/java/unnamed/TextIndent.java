/*
 * Immutable pair of packed text-unit values for first-line and following-line indentation.
 * Equality compares both through TextUnitOps.same, and NONE uses zero sp for both.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE = new TextIndent(TextUnitFactory.sp(0), TextUnitFactory.sp(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        return TextUnitOps.same(this.firstLine, other.firstLine) && TextUnitOps.same(this.restLine, other.restLine);
    }

    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitOps.KINDS;
        // Combines the two hashes as 31 times the firstLine hash plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return Strings.concat("TextIndent(firstLine=", TextUnitOps.format(this.firstLine), ", restLine=", TextUnitOps.format(this.restLine), ")");
    }
}
