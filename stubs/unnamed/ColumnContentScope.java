// Stands in for Compose foundation's ColumnScope (androidx.compose.foundation.layout), under the name
// some compiled UI casts it to; the ColumnScope stand-in implements it.
package unnamed;

/** The receiver of a column's children. */
public interface ColumnContentScope {
}
