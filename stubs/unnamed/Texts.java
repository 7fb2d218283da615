// Stands in for Material 3's Text with all its parameters (androidx.compose.material3.TextKt.Text-fLXpl1I),
// which the compiled UI calls under this name: it emits a text node with the words.
package unnamed;

import androidx.compose.material3.TextKt;

/** Text: the words are what a user reads; colour, size, style and the rest are not drawn here. */
public final class Texts {
    private Texts() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
                             long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                             Composer composer, int changed, int changed1, int defaults) {
        // All but the words is ignored; Material 3's Text lays out and draws with every argument.
        TextKt.Text(text, composer);
    }
}
