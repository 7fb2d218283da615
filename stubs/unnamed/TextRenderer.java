// Stands in for Material 3's Text with all its parameters (androidx.compose.material3.TextKt), which
// the compiled UI calls under this name.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/** Text in a colour and style; the stand-in keeps the words as a Text node. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
                              int defaults) {
        // All but the words is ignored; Material 3's Text lays out and draws with every argument.
        TextKt.Text(text, composer);
    }
}
