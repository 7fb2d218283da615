/*
 * Navigator for composable destinations that tracks which entries are in transition. navigate
 * completes each given entry's transition. It removes that entry, and the entry currently on top
 * of the back stack, from the shared transitionsInProgress set. popWithTransition raises the
 * transitionInProgress flag, and navigate lowers it after its loop. onTransitionEnded drops one
 * entry from the set and moves it to STARTED when it is still among the owner's back stack
 * entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * Starts false. popWithTransition sets it true, and every navigate call sets it false at the
     * end, even one with an empty list.
     */
    public final MutableState transitionInProgress = ValueHolder3.mutableStateOf(Boolean.FALSE);

    @Override
    public final Destination createDestination() {
        return new ComposeDestination(this, DestinationDefaults.content);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        entries:
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) list) {
            BackStackState backStackValue = getState();
            StateFlowAdapter backStack = backStackValue.backStack;
            MutableStateFlow transitions = backStackValue.transitionsInProgress;
            Iterable inTransition = (Iterable) transitions.getValue();
            // Entries that are both transitioning and already on the back stack are skipped.
            check:
            {
                // An empty Collection skips the scan. Any other Iterable is scanned element by
                // element, comparing by identity.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    Iterator it = inTransition.iterator();
                    do {
                        if (!it.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) it.next() != navBackStackEntry);
                    // Reached only when the entry is in the transitions set. The loop then
                    // compares by identity against the current back stack.
                    Iterable stack = (Iterable) backStack.flow.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (NavBackStackEntry stacked : (Iterable<NavBackStackEntry>) stack) {
                            if (stacked == navBackStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The back stack is read afresh on each pass, so its current top entry is also dropped
            // from the transitions set.
            NavBackStackEntry lastEntry = (NavBackStackEntry) CollectionConversions.lastOrNull((List) backStack.flow.getValue());
            if (lastEntry != null) {
                transitions.setValue(CollectionUtils.minus((Set) transitions.getValue(), lastEntry));
            }
            // Transitions are read again here, so this removal applies on top of the one above
            // instead of overwriting it.
            transitions.setValue(CollectionUtils.minus((Set) transitions.getValue(), navBackStackEntry));
            backStackValue.completeTransition(navBackStackEntry);
        }
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popWithTransition(NavBackStackEntry navBackStackEntry, boolean z) {
        getState().popWithTransition(navBackStackEntry, z);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }

    public final void onTransitionEnded(NavBackStackEntry navBackStackEntry) {
        BackStackState backStackValue = getState();
        MutableStateFlow transitions = backStackValue.transitionsInProgress;
        transitions.setValue(CollectionUtils.minus((Set) transitions.getValue(), navBackStackEntry));
        BackStackHandle backStackHandle = backStackValue.owner.handle;
        // The entry has already been removed from the transitions set at this point, whether or
        // not it is found in the back stack.
        if (backStackHandle.entries.contains(navBackStackEntry)) {
            navBackStackEntry.moveTo(ComponentLifecycle.State.STARTED);
            return;
        }
        IllegalStateUtil.fail("Cannot transition entry that is not in the back stack");
    }
}
