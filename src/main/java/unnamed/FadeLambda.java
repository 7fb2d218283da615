/*
 * A no-argument callback that hides a sheet by setting its state to false, then calls onFade with
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The check-in part's fade: its sheet closes and the owner is told the part fades away. */
public final class FadeLambda implements ResourceSupplier {
    public final Callback onFade;
    public final MutableState shown;
    public final int kind;

    public FadeLambda(Callback onFade, MutableState shown, int kind) {
        this.onFade = onFade;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is cleared before onFade runs, so the owner already sees the sheet closed.
        shown.setValue(Boolean.FALSE);
        onFade.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
