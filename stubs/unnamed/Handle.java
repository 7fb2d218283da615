// Stands in for Jetpack Compose's CancellationHandle (androidx.compose.runtime): what a parent
// context ({@link SessionHandler}) gives back for a callback it scheduled at the end of a frame.
package unnamed;

/** Cancels a scheduled callback. */
public interface Handle {
}
