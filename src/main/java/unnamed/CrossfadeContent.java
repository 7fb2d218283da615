/*
 * A composable body invoked with a composer and change flags. Each time it runs it reads the
 * shared shown state, and while that state is true it draws an enabled Close button.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The check-in part's sheet, while it is shown: a button that closes it. */
public final class CrossfadeContent implements Function2 {
    public final Callback onFade;
    public final MutableState shown;
    public final Cleaner cleaner;
    public final CheckInUiState state;

    public CrossfadeContent(Callback onFade, MutableState shown, Cleaner cleaner, CheckInUiState state) {
        this.onFade = onFade;
        this.shown = shown;
        this.cleaner = cleaner;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals treats a null state value as hidden.
        if (Boolean.TRUE.equals(shown.getValue())) {
            ButtonKt.Button("Close", true, () -> {
                // The button's own condition reads this same state, so setting it to false removes
                // the button on the next run.
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
