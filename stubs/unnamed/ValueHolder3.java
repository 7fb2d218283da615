// Stands in for Jetpack Compose's SnapshotStateKt (mutableStateOf, collectAsState) as the Java
// callers name it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Observable state for composable code: plain states and states that follow a flow. */
public final class ValueHolder3 {
    private ValueHolder3() {
    }

    /** A state holding value; setting a different value reruns the scopes that read it. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /**
     * A state remembered here that starts at flow's current value and, while this place stays in
     * the composition, takes each value the flow emits.
     */
    public static ComposeState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == Composers.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        boolean flowChanged = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == Composers.EMPTY) {
            composer.updateRememberedValue(new FlowCollectEffect(flow, state));
        }
        return state;
    }
}
