/*
 * Holds a slot table's groups in one int array, with the group count and a write counter.
 * checkIndex reports any index outside 0 to groupCount - 1 through Errors.indexOutOfBounds.
 */
package unnamed;

/**
 * The groups of a composition's slot table (Compose's SlotTable): five ints per group in data,
 * int 3 of a group being its size in groups (itself and all its descendants). modCount changes
 * with every write, so group views taken before it know they are stale.
 */
public final class Table {
    public final int[] data;
    public final int groupCount;
    public int modCount;

    public Table(int[] data, int groupCount) {
        this.data = data;
        this.groupCount = groupCount;
    }

    /** Fails unless index is a group of this table. */
    public final void checkIndex(int index) {
        // Example: with 4 groups, 0 to 3 pass, while -1 and 4 are reported.
        if (index < 0 || index >= groupCount) {
            Errors.indexOutOfBounds("Group " + index + " is not in a table of " + groupCount + " groups");
        }
    }
}
