// Stands in for Compose UI's Alignment.Vertical (androidx.compose.ui.Alignment), under the name some
// compiled UI declares a row's vertical alignment with; VerticalBias implements it.
package unnamed;

/** Where a row places its children across its height. */
public interface VerticalAlignment {
}
