package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scroll position of a scrollable container, in pixels; composable code that reads it runs
 * again when it changes.
 */
public final class ScrollState {
    private final MutableState position;

    public ScrollState(int initial) {
        this.position = ValueHolder3.mutableStateOf(initial);
    }

    /** The current scroll position in pixels. */
    public int getValue() {
        return (Integer) position.getValue();
    }
}
