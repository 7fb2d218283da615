// Stands in for Jetpack Compose's MovableContentState (androidx.compose.runtime): the state of
// movable content that a parent context ({@link SessionHandler}) resolves.
package unnamed;

/** The kept state of movable content. */
public interface ResolveResult {
}
