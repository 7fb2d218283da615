// Stands in for Jetpack Compose's ScrollAxisRange (androidx.compose.ui.semantics), which the
// compiled UI knows under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll range: the current value and the maximum, each read when asked. */
public final class Combined {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    /**
     * Compose's ScrollAxisRange also carries reverseScrolling, which this lacks.
     */
    public Combined(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
