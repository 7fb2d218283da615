/*
 * Draws the installation step of the lock setup: a localized title, a Back button, the progress as
 * a whole percent, an instruction and a Continue button. Each button only runs its supplier and
 * returns Unit; the screen keeps no state of its own.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * The installation demonstration of the lock setup: how to install the lock, then on to the next
 * screen (onNext) or back (onBack).
 */
public final class LockInstallationSection {
    private LockInstallationSection() {
    }

    /** The setup's progress runs from start to end over the demonstration. */
    public static void render(float start, float end, ResourceSupplier onNext, ResourceSupplier onBack,
                              Composer composer, int changed) {
        composer.startRestartGroup(-402115606);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) Strings.Title.getValue()), composer);
        ButtonKt.Button("Back", true, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer);
        // The percent is end times 100, rounded, so end 0.4 gives "Progress 40 %".
        TextKt.Text("Progress " + Math.round(end * 100) + " %", composer);
        TextKt.Text("Install the lock in the door", composer);
        ButtonKt.Button("Continue", true, () -> {
            onNext.invoke();
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block draws this step again with the same arguments and with bit 0 of
            // changed set.
            scope.block = (c, ignored) -> {
                render(start, end, onNext, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
