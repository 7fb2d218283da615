// Stands in for Compose animation-core's Animatable of a Dp (Animatable(initialValue,
// Dp.VectorConverter)). The renderer stand-in runs no frames, so an animation reaches its target at
// once.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp
import unnamed.DpVectorConverter

/** A Dp value that animations move. */
class DpAnimatable(initialValue: Dp) {
    /** The value now. */
    var value: Dp = initialValue
        private set

    /** Moves the value to targetValue. */
    suspend fun animateTo(targetValue: Dp) {
        value = targetValue
    }
}

/** An Animatable of a Dp starting at initialValue. */
fun Animatable(initialValue: Dp, typeConverter: DpVectorConverter): DpAnimatable = DpAnimatable(initialValue)
