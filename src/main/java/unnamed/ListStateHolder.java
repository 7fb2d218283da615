/*
 * Pairs a mutable state flow with a lock object that changes to the flow's list synchronize on.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A list of entries as a state flow, changed under lock. */
public final class ListStateHolder {
    public final Object lock = new Object();
    public final MutableStateFlow flow;

    public ListStateHolder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
