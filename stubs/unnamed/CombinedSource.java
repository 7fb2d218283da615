// Stands in for a Jetpack Compose gesture modifier (state, start and stop blocks, an enabled condition).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A modifier element holding a state, the blocks run when a gesture starts and stops, and whether it is on. */
public final class CombinedSource implements Modifier.Element {
    public final Object state;
    public final Function2 onStart;
    public final Function2 onStop;
    public final Function0 enabled;

    public CombinedSource(Object state, Function2 onStart, Function2 onStop, Function0 enabled) {
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.enabled = enabled;
    }
}
