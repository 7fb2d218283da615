// Stands in for the set of recompose scopes (androidx.collection ScatterSet of RecomposeScopeImpl)
// that a paused composition still has to run, as its parent context ({@link SessionHandler}) hands
// it back.
package unnamed;

/** The scopes a paused composition has left to recompose. */
public interface TaskHandle {
}
