// Stands in for Compose foundation's Arrangement.Start and Arrangement.Top (androidx.compose.foundation.layout.Arrangement),
// which the compiled UI knows under this name.
package unnamed;

/** Children packed at the start of a row (the top of a column), with no space between them. */
public final class RowArrangement {
    public RowArrangement() {
    }
}
