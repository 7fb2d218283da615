// Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
// suspending block of a pointer-input element, run with the element's pointer-input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

/** A pointer-input block; invoke returns the suspension marker while it waits for events. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
