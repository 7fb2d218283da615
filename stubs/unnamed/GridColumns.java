// Stands in for Compose foundation's GridCells (androidx.compose.foundation.lazy.grid.GridCells.Fixed),
// which the compiled UI reads under this name.
package unnamed;

/** A grid's fixed number of columns. */
public final class GridColumns {
    public final int count;

    /**
     * This stub does not check count; Compose's GridCells.Fixed requires a count above zero and
     * throws otherwise.
     */
    public GridColumns(int count) {
        this.count = count;
    }
}
