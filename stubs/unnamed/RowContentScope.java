// Stands in for Compose foundation's RowScope (androidx.compose.foundation.layout), under the name some
// compiled UI casts it to; the RowScope stand-in extends it.
package unnamed;

/** The receiver of a row's children. */
public interface RowContentScope {
}
