// Stands in for Material 3's MaterialTheme and ColorScheme (androidx.compose.material3): the
// baseline light colors, which the stand-in keeps but never draws.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The colors of the theme's roles that the screens name. */
class ColorScheme(
    val surface: Color,
    val secondary: Color = Color(0xFF625B71),
    val outline: Color = Color(0xFF79747E),
    val onSurfaceVariant: Color = Color(0xFF49454F),
)

/** The text styles of the theme that the screens name. */
class Typography(val bodySmall: TextStyle = TextStyle.Default)

/** The theme in force. */
object MaterialTheme {
    private val baseline = ColorScheme(surface = Color(0xFFFEF7FF))

    /**
     * Material's reads the scheme the nearest MaterialTheme call provides; this one always gives
     * the baseline.
     */
    val colorScheme: ColorScheme
        @Composable get() = baseline

    val typography: Typography
        @Composable get() = Typography()
}
