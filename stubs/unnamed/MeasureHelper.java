// Stands in for Jetpack Compose's Box measure-policy factory (androidx.compose.foundation.layout
// BoxKt.maybeCachedBoxMeasurePolicy), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Alignment;

/** Gives layouts their measure policies. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    /** The measure policy of a Box with alignment (equal for equal arguments). */
    public static MeasureStrategy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with nothing in it (Box(modifier)): it only takes up what its modifier gives it. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }
}
