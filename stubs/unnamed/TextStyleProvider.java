// Stands in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) as the compiled
// Material 3 text field names it; it is an ImeSession, the name the input method code gives it.
package unnamed;

/** The text a text field holds, as its value and as what it hands to onValueChange. */
public interface TextStyleProvider extends ImeSession {
}
