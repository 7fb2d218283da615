/*
 * Draws the setup step that confirms installation: a localized title, a Back button, the progress
 * as a whole percent and a Continue button. Each button only runs its supplier, and the screen
 * keeps no state.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

/** The lock setup's screen saying the lock is installed: on to the next screen (onNext) or back. */
public final class LockInstalledSection {
    private LockInstalledSection() {
    }

    public static void render(float progress, ResourceSupplier onNext, ResourceSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(580174035);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) Strings.Title.getValue()), composer);
        ButtonKt.Button("Back", true, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer);
        // The progress is rounded after scaling, so 0.75 shows "Progress 75 %".
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        TextKt.Text("Lock installed", composer);
        ButtonKt.Button("Continue", true, () -> {
            onNext.invoke();
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Redraws the step with the same arguments and with bit 0 of changed set.
            scope.block = (c, ignored) -> {
                render(progress, onNext, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
