// Stands in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input).
package unnamed;

/** The text, selection and composition a text field hands to the input method. */
public interface ImeSession {
    /** The text the field holds. */
    String getText();
}
