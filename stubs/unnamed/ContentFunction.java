// Stands in for a composable lambda of Jetpack Compose, (Composer, changed) -> Unit, under the name
// the compiled text field uses for its slots.
package unnamed;

/** A composable slot: invoke(composer, changed flags). */
public interface ContentFunction extends ComposableFunction2 {
}
