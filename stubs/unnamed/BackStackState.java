// Stands in for navigation-common's NavigatorState as a NavController gives it to its navigators.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's view of its controller's back stack (owner): the entries as a state flow, the
 * entries whose screen transition is under way, and the calls that end a transition or start one
 * by popping an entry.
 */
public final class BackStackState {
    public final CoroutineJob owner;
    public final StateFlowAdapter backStack;
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public BackStackState(CoroutineJob owner) {
        this.owner = owner;
        this.backStack = new StateFlowAdapter(StateFlowKt.MutableStateFlow(Collections.emptyList()), null);
    }

    /** The back stack changed to entries. */
    public void publish(List<ContentState> entries) {
        backStack.flow.setValue(entries);
    }

    /** entry's transition ended: it is no longer in transition, and its screen is started. */
    public void completeTransition(NavBackStackEntry entry) {
        transitionsInProgress.setValue(CollectionUtils.minus((Set) transitionsInProgress.getValue(), entry));
        if (owner.handle.entries.contains(entry)) {
            entry.moveTo(ComponentLifecycle.State.STARTED);
        }
    }

    /** Pops entry, which stays in transition until its screen has left. */
    public void popWithTransition(NavBackStackEntry entry, boolean saveState) {
        transitionsInProgress.setValue(CollectionUtils.plus((Set) transitionsInProgress.getValue(), entry));
        // saveState is dropped here, while NavigatorState.popWithTransition passes it on to pop.
        owner.pop((ContentState) entry);
    }
}
