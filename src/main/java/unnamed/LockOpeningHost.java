package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.uuid.Uuid;

/** The lock opening screen: the steps of the opening and the button that starts it or leaves. */
public final class LockOpeningHost {
    private LockOpeningHost() {
    }

    public static void render(Modifier modifier, Uuid lockId, LockOpeningUiState state, Callback onAction,
                              Composer composer, int changed, int defaults) {
        TextKt.Text("Opening", composer);
        TextKt.Text("Lock " + lockId, composer);
        for (OpeningState step : state.steps) {
            TextKt.Text(String.valueOf(step), composer);
        }
        String label = state.opening ? "Opening…" : state.isOpened() ? "Done" : state.steps.isEmpty() ? "Open" : "Retry";
        ButtonKt.Button(label, !state.opening, () -> {
            onAction.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
    }
}
