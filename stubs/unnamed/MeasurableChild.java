// Stands in for Jetpack Compose's Measurable (androidx.compose.ui.layout.Measurable), which the
// compiled UI knows under this name. The renderer stand-in has no layout engine: whoever measures
// supplies the children.
package unnamed;

/** A child to measure: measure() gives its placeable; the intrinsics give its natural sizes. */
public interface MeasurableChild extends SizedMeasurable {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    @Override
    default int minIntrinsicSize(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default int maxIntrinsicSize(int width) {
        return maxIntrinsicHeight(width);
    }
}
