// Stands in for Compose foundation's RowScope (androidx.compose.foundation.layout.RowScope): the
// receiver of a row's content, under the name the compiled UI uses.
package unnamed;

/** The receiver of a row's children (laid out side by side). */
public interface RowScope extends RowContentScope {
}
