// Stands in for Compose's ColumnScope as the compiled code names it: the scope of a column's
// children (its item and section contents are laid out one under the other).
package unnamed;

/** The receiver of a column's content. */
public interface ListScope {
}
