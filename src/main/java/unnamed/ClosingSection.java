/*
 * Renders the closing step as a restartable group: a remembered flag decides whether the quit
 * question shows, Back either leaves or raises that question, and Continue calls onNext.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The closing demonstration of the lock setup: how to close the lock, then on to the next screen
 * (onNext) or back (onBack). With askBeforeQuit, going back first asks whether to quit the setup.
 */
public final class ClosingSection {
    /**
     * Created once on first use and shared by every render call.
     */
    private static final Lazy STEP = LazyKt.lazy(new StringResourceProvider(7));

    private ClosingSection() {
    }

    /** progress runs from start to end over the demonstration; bit 2 of defaults leaves askBeforeQuit false. */
    public static void render(float start, float end, int changed, int defaults, ResourceSupplier onNext,
                              ResourceSupplier onBack, Composer composer, boolean askBeforeQuit) {
        // Paired with endRestartGroup at the end of render; a return between the two would leave
        // the group open.
        composer.startRestartGroup(1093386231);
        // defaults 4 gives ask false whatever askBeforeQuit is; defaults 0 with askBeforeQuit true
        // gives true.
        boolean ask = (defaults & 4) == 0 && askBeforeQuit;
        Object remembered = composer.rememberedValue();
        // Only the first composition finds EMPTY and creates the false state; later runs get the
        // same state back, so asking survives recomposition.
        if (remembered == Composers.EMPTY) {
            remembered = ValueHolder3.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState asking = (MutableState) remembered;
        if ((Boolean) asking.getValue()) {
            TextKt.Text("Quit the lock setup?", composer);
            // Quit clears the question before leaving through onBack.
            ButtonKt.Button("Quit", true, () -> {
                asking.setValue(Boolean.FALSE);
                onBack.invoke();
                return Unit.INSTANCE;
            }, composer);
            ButtonKt.Button("Stay", true, () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) Strings.Title.getValue()), composer);
        ButtonKt.Button("Back", true, () -> {
            // With ask, the first Back only raises the question; leaving then takes Quit.
            if (ask) {
                asking.setValue(Boolean.TRUE);
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        // end 0.75 shows Progress 75 %; start is only passed on to the rerun.
        TextKt.Text("Progress " + Math.round(end * 100) + " %", composer);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) STEP.getValue()), composer);
        ButtonKt.Button("Continue", true, () -> {
            onNext.invoke();
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the rerun repeats this call with
        // changed | 1 and the same arguments.
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(start, end, changed | 1, defaults, onNext, onBack, (Composer) c, askBeforeQuit);
                return Unit.INSTANCE;
            };
        }
    }
}
