// Stands in for Compose foundation's ColumnScope (androidx.compose.foundation.layout.ColumnScope):
// the receiver of a column's content, under the name the compiled UI uses.
package unnamed;

/** The receiver of a column's children (laid out one under the other). */
public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
