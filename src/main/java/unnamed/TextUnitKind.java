/*
 * Wraps a long unit-type code; equality and hashing follow that code alone.
 */
package unnamed;

public final class TextUnitKind {

    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    public static final boolean sameType(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        // Compares against three fixed codes: 0 gives "Unspecified", and any code other than the
        // three gives "Invalid".
        return sameType(j, 0L) ? "Unspecified" : sameType(j, 4294967296L) ? "" : sameType(j, 8589934592L) ? "" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.type == ((TextUnitKind) obj).type;
    }

    public final int hashCode() {
        return Long.hashCode(this.type);
    }

    public final String toString() {
        return describe(this.type);
    }
}
