// Stands in for Jetpack Compose's animation visibility state (androidx.compose.animation
// EnterExitState), which the compiled UI knows under this name.
package unnamed;

/** Whether an animated content is shown or hidden. */
public enum Visibility {
    Visible,
    Hidden
}
