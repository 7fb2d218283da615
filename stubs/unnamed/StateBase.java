// Stands in for Jetpack Compose's StateObjectImpl (androidx.compose.runtime.snapshots): the base of
// the snapshot state classes.
package unnamed;

/** Base class of the snapshot state objects. */
public abstract class StateBase implements StateObject {
}
