// Stands in for Compose foundation's Arrangement.Start (androidx.compose.foundation.layout.Arrangement),
// which the compiled UI knows under this name.
package unnamed;

/** Children of a row packed at its start, with no space between them. */
public final class RowArrangement {
    public RowArrangement() {
    }
}
