// Stands in for Material 3's Text with all its parameters (androidx.compose.material3.TextKt.Text),
// under the name ContentLambda2 calls it by; TextComposables emits the text node.
package unnamed;

/** Text, as TextComposables.text. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
