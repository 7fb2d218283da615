// Stands in for Jetpack Compose's ShouldPauseCallback (androidx.compose.runtime), which a parent
// context ({@link SessionHandler}) is given for a composition it may pause.
package unnamed;

/** Asked between steps of a pausable composition whether to pause it. */
public interface TaskSpec {
}
