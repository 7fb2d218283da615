// Stands in for Jetpack Compose's TextLayoutResult (androidx.compose.ui.text).
package unnamed;

/** The laid-out text of a text field. */
public interface InputListener {
}
