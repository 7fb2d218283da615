/*
 * Draws the check-in part: the uid, a status line and a Details button that marks the sheet shown.
 * The button writes to the shared shown state, and that same state then turns the button off.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The check-in part's content: what is checked in (uid), whether it is, and the way to its sheet. */
public final class CheckInContent implements Function2 {
    public final MutableState shown;
    public final CheckInUiState state;
    public final Callback onFade;
    public final String uid;

    public CheckInContent(MutableState shown, CheckInUiState state, Callback onFade, String uid) {
        this.shown = shown;
        this.state = state;
        this.onFade = onFade;
        this.uid = uid;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(uid, composer);
        // Only a TRUE answer reads as checked in; null, the not-yet-known case, and false both
        // show the other text.
        TextKt.Text(Boolean.TRUE.equals(state.clickedCheckIn) ? "Checked in" : "Not checked in", composer);
        // Enabled until shown holds TRUE, so no second tap can be made while the sheet is shown.
        ButtonKt.Button("Details", !Boolean.TRUE.equals(shown.getValue()), () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
