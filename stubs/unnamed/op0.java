// Stands in for Jetpack Compose's Composition (androidx.compose.runtime), under the shrunk name the
// compiled UI uses for the composition a compose view wraps ({@link ViewCompositionDisposer}).
package unnamed;

/** A composition that its holder disposes. */
public interface op0 {
}
