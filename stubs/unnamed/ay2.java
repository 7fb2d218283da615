// Stands in for Compose foundation's LazyListState under its shrunk name (a ComposableContent's list state).
package unnamed;

import androidx.compose.runtime.MutableState;

/** The scroll state of a lazy list that ComposableContent shows and snaps. */
public interface ay2 {
    /** The list's current layout (a vx2). */
    MutableState getF();
}
