// Stands in for Material 3's Slider with its colours (androidx.compose.material3.SliderKt), which the
// compiled UI calls under this name.
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.ranges.ClosedFloatingPointRange;

/** A slider over valueRange with steps positions between its ends; moving it calls onValueChange. */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(float value, Callback onValueChange, Modifier modifier, boolean enabled,
                              ClosedFloatingPointRange valueRange, int steps, SliderColorSet colors,
                              Object interactionSource, Composer composer, int changed) {
        // modifier, colors and interactionSource are dropped here, not given to Slider.
        SliderKt.Slider(value, onValueChange, enabled, valueRange, steps, composer);
    }
}
