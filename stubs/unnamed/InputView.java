// Stands in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input).
package unnamed;

/** Maps offsets between a text field's original and transformed text. */
public interface InputView {
}
