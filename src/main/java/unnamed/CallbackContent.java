/*
 * A composable lambda that draws the fixed title "Synchronisation" with Text and returns Unit,
 * whatever changed flags it is given.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of a lock's synchronisation screen: its title. */
public final class CallbackContent implements Function2 {
    public final Callback onEvent;
    public final int kind;

    public CallbackContent(Callback onEvent, int kind, byte marker) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /**
     * composerArg is cast to Composer, so it must be the composition's composer or the call throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TextKt.Text("Synchronisation", (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
