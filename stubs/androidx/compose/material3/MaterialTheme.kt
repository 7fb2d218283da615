// Stands in for Material 3's MaterialTheme and ColorScheme (androidx.compose.material3): the
// baseline light colors, which the stand-in keeps but never draws.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colors of the theme's roles that the screens name. */
class ColorScheme(val surface: Color)

/** The theme in force. */
object MaterialTheme {
    private val baseline = ColorScheme(surface = Color(0xFFFEF7FF))

    val colorScheme: ColorScheme
        @Composable get() = baseline
}
