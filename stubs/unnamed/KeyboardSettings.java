// Stands in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions), which
// the compiled UI builds under this name. No soft keyboard shows here: the options are only kept.
package unnamed;

/** The keyboard a text field asks for: capitalization, auto-correct, keyboard type and IME action. */
public final class KeyboardSettings {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, ...) with the defaults' bits of mask. */
    public static KeyboardSettings create(int capitalization, int keyboardType, int imeAction, int mask) {
        // Mask ignored: values stay as passed, where Compose swaps in defaults for masked
        // arguments.
        return new KeyboardSettings(capitalization, keyboardType, imeAction);
    }
}
