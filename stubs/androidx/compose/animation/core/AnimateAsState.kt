// Stands in for Compose animation's animateDpAsState (androidx.compose.animation.core): the stand-in
// draws no frames, so the value is the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** The animated value, here the target itself. */
@Composable
fun animateDpAsState(targetValue: Dp): State<Dp> = TargetState(targetValue)

private class TargetState<T>(override val value: T) : State<T>
