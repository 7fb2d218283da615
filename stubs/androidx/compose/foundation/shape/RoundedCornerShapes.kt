// Stands in for Compose foundation's RoundedCornerShape(size: Dp) (androidx.compose.foundation.shape)
// as Kotlin code calls it.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Every corner rounded by size. */
fun RoundedCornerShape(size: Dp): Shape = unnamed.RoundedCornerShape(size.value)
