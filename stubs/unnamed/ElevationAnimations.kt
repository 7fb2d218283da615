// Stands in for Material 3's animateElevation (androidx.compose.material3.ElevationKt), which moves
// an elevation to its target with the animation spec of the interaction that started or ended.
package unnamed

import androidx.compose.animation.core.DpAnimatable
import androidx.compose.ui.unit.Dp

/** Moves animatable to targetElevation (dp), from oldInteraction's elevation to newInteraction's. */
suspend fun animateElevation(
    animatable: DpAnimatable,
    targetElevation: Float,
    oldInteraction: Interaction?,
    newInteraction: Interaction?,
) {
    // Both interactions are ignored and the default spec is always used, unlike animateElevation,
    // which picks the spec from them.
    animatable.animateTo(Dp(targetElevation))
}
