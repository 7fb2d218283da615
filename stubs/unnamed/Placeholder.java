// Stands in for Compose's PasswordVisualTransformation (androidx.compose.ui.text.input), which hides
// a password field's characters.
package unnamed;

/** Shows each character of the text as a bullet; offsets stay where they are. */
public final class Placeholder implements androidx.compose.ui.text.input.VisualTransformation {
    public final char mask;

    public Placeholder() {
        this('\u2022');
    }

    public Placeholder(char mask) {
        this.mask = mask;
    }

    @Override
    public TextResult apply(TextValue text) {
        char[] shown = new char[text.value.length()];
        java.util.Arrays.fill(shown, mask);
        return new TextResult(new TextValue(new String(shown)), Colors.EMPTY);
    }
}
