/*
 * One-method interface: execute receives an argument and the Continuation to resume with its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A delegate whose suspending {@code execute} walks its targets in a loop; SuspendCallback is the
 * frame it saves its place in and re-enters it with.
 */
public interface ActionWrapper {
    Object execute(Object argument, Continuation continuation);
}
