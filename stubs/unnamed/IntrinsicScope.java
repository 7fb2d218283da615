// Stands in for Jetpack Compose's IntrinsicMeasureScope (androidx.compose.ui.layout), which the
// compiled UI knows under this name.
package unnamed;

/** What a layout knows while it measures: the density (and font scale) and the layout direction. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
