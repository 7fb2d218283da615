// Stands in for Compose's snapshot modified set (MutableScatterSet<StateObject> of
// androidx.compose.runtime.snapshots.Snapshot.modified): the state objects written in a snapshot.
package unnamed;

import java.util.LinkedHashSet;

/** The state objects a snapshot has written. */
public final class Observer {
    public final LinkedHashSet<StateObject> states = new LinkedHashSet<>();
}
