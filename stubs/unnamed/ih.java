// Stands in for a lambda class of Compose foundation that the compiled code knows under this name;
// kind 21 is the tap handler of the text field's press modifier (tapPressTextFieldModifier):
// `{ onTapState.value(it) }`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls the callback that state holds now with the tap's position. */
public final class ih implements Function1 {
    public final po3 state;
    public final int kind;

    public ih(po3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((Function1) state.getValue()).invoke(position);
        return Unit.INSTANCE;
    }
}
