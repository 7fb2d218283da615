// Stands in for Jetpack Compose's the text field's to-root transform callback ((Matrix) -> Unit) of PlatformTextInputService.updateTextLayoutResult.
package unnamed;

/** Receives the matrix that maps a text field's coordinates to the root's. */
public interface InputConfig {
}
