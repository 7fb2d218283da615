// Stands in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy), which
// the compiled UI knows under this name. The renderer stand-in has no layout pass: whoever measures
// (a caller or a test) calls measure().
package unnamed;

import java.util.List;

/** How a layout measures its children (MeasurableChild) and sizes and places itself. */
public interface MeasureStrategy {
    ResultHolder measure(ImageCreator scope, List measurables, long constraints);
}
