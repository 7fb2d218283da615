/*
 * Draws the rename screen of one lock from a RenameLockUiState and turns each user action into an
 * event for onEvent. Typing sends RefreshD with the new text, OK after a failure sends RefreshF,
 * Back sends RefreshB, and Rename runs DispatchTask kind 21 with the lock and the state. Once the
 * state says renamed, a RefreshC carrying the label goes out through EventEffects. Nothing is
 * stored here: each call redraws from the state it is given.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The rename screen: the name typed for the lock, the rename button (off while the name is empty
 * or a rename runs), why a rename failed; once renamed, back to the lock's screen under its new
 * name. The screen's events go to its handler (TaskDispatcher2 kind 24).
 */
public final class RenameLockHost {
    /**
     * Built on first use and shared by every call, so the title resource is resolved only once.
     */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider4(6));

    private RenameLockHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(Uuid lockId, RenameLockUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1706522914);
        // The event stays null until isRenamed turns true, so RefreshC is handed over only after
        // the rename is done.
        EventEffects.send(onEvent, state.isRenamed ? new RefreshC(state.label) : null, state.isRenamed, composer);
        TextKt.Text(ResourceWords.of(TITLE), composer);
        TextFieldKt.TextField("Name", state.label, typed -> onEvent.invoke(new RefreshD((String) typed)), composer);
        if (state.isLoading) {
            TextKt.Text("Renaming…", composer);
        }
        if (state.isRenamed) {
            TextKt.Text("Renamed", composer);
        }
        if (state.renameError != null) {
            TextKt.Text("Renaming failed: " + state.renameError, composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(RefreshF.INSTANCE), composer);
        }
        // An empty name cannot be sent: the button stays off until a name is typed.
        boolean hasLabel = state.label.length() > 0;
        // Example: label "" is off, and label "Hall" while isLoading is true is off too; only a
        // non-empty label with no rename running turns the button on.
        ButtonKt.Button("Rename", hasLabel && !state.isLoading, new DispatchTask(onEvent, lockId, state, 21), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(RefreshB.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
