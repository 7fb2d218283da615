// Stands in for Jetpack Compose's MovableContentStateReference (androidx.compose.runtime): movable
// content a parent context ({@link SessionHandler}) is asked to find the state of.
package unnamed;

/** Where movable content was, for its state to be resolved. */
public interface ResolveRequest {
}
