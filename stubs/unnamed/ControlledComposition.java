// Stands in for Jetpack Compose's ControlledComposition (androidx.compose.runtime): a composition as
// its parent context ({@link SessionHandler}) is handed it to compose, register or invalidate. The
// stand-in runs compositions through its Composer, so this only names the type.
package unnamed;

/** A composition under a parent context. */
public interface ControlledComposition {
}
