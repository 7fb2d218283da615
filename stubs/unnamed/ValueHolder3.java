// Stands in for Jetpack Compose's SnapshotStateKt (mutableStateOf, collectAsState, derivedStateOf)
// and collectAsStateWithLifecycle as the Java callers name them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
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

    /** collectAsState under the name the screens give it. */
    public static ComposeState collectState(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * collectAsStateWithLifecycle: the stand-in's screens are composed only while their activity
     * is started, so this follows the flow as collectAsState does.
     */
    public static ComposeState collectStateLifecycle(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * A state whose value is calculation's result, worked out on each read; the states calculation
     * reads are read by the reader, so a change of them reruns the reader as well.
     */
    public static ComposeState derivedStateOf(Function0<?> calculation) {
        return new ComposeState() {
            @Override
            public Object getValue() {
                // calculation runs again on each read and nothing is cached, unlike Compose's
                // derivedStateOf, which keeps its last result until a state it read changes.
                return calculation.invoke();
            }
        };
    }

    /** derivedStateOf under the name the screens give it. */
    public static ComposeState derive(Function0<?> calculation) {
        return derivedStateOf(calculation);
    }
}
