// Stands in for Compose UI's Modifier.clip (androidx.compose.ui.draw): the stand-in draws nothing,
// so the modifier is left as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Content clipped to shape. */
fun Modifier.clip(shape: Shape): Modifier = this
