/*
 * Immutable pair of row and column counts with value equality: two instances are equal exactly
 * when both counts match.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) other;
        if (this.rowCount != that.rowCount) {
            return false;
        }
        return this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // Row count times 31 plus column count, so (1, 2) hashes to 33 and (2, 1) to 63, keeping
        // swapped dimensions apart.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
