// Stands in for Compose foundation's Modifier.border (androidx.compose.foundation): the stand-in
// draws nothing, so the modifier is left as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A border of width and color around shape. */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this
