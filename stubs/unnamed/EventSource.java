// Stands in for a kotlinx-coroutines flow that is collected through a callback and exposes the flow
// of its data (deobfuscated view; the flow itself is kotlinx's).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A flow whose values go to a callback; {@link #getData()} is the underlying flow. */
public interface EventSource {
    /** Collects every value into callback; suspends until the flow ends. */
    Object collectFrom(ChainedCallback callback, Continuation continuation);

    Flow getData();
}
