// Stands in for Compose animation's animateColorAsState (androidx.compose.animation): the stand-in
// draws no frames, so the color is the target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The animated color, here the target itself. */
@Composable
fun animateColorAsState(targetValue: Color): State<Color> = TargetColor(targetValue)

private class TargetColor(override val value: Color) : State<Color>
