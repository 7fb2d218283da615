package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine frame that was dispatched: CoroutineUtils.resumeProbe stops its walk up the frames
 * there, since no undispatched frame above it restores the thread's context.
 */
public interface BoundaryFrame extends CoroutineStackFrame {
}
