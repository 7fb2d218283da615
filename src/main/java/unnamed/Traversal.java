/*
 * A static helper with no instances. Each create call returns a new state flow, so separate calls
 * never share a value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a state flow holding an initial value (kotlinx's MutableStateFlow(value)). */
public final class Traversal {
    private Traversal() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
