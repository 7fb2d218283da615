// Stands in for Jetpack Compose's SuspendingPointerInputModifierNode (androidx.compose.ui.input.pointer),
// which the compiled UI knows under this name.
package unnamed;

/** A pointer-input node: whether an input event waits to be handed to its handler. */
public abstract class PointerNode extends ModifierNode implements PointerInputModifier {
    public boolean hasPendingInput;
    /** The event waiting to be handed on, null when none. */
    public Object pendingEvent;
}
