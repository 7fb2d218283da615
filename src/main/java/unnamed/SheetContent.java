/*
 * Draws the quit sheet's question and two buttons when invoked as a composable with the column
 * scope, composer and change flags. Both buttons first call CameraUtilsKt.launchCollector with the
 * scope, optionsVisible and switchState, which puts the sheet down. The buttons' lambdas capture
 * the fields, so they act on the objects this instance was built with.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the body of a demonstration's quit sheet. Quitting puts the sheet down and runs
 * showSecondary; staying only puts the sheet down.
 */
public final class SheetContent implements ComposableFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final ResourceSupplier showSecondary;
    public final MutableState optionsVisible;
    public final Switcher switchState;

    public SheetContent(int kind, CoroutineScope scope, ResourceSupplier showSecondary, MutableState optionsVisible, Switcher switchState) {
        this.kind = kind;
        this.scope = scope;
        this.showSecondary = showSecondary;
        this.optionsVisible = optionsVisible;
        this.switchState = switchState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // Any kind but 1 throws before anything is drawn.
        if (kind != 1) {
            throw new IllegalArgumentException("SheetContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        TextKt.Text("Quit the lock setup?", composer);
        ButtonKt.Button("Quit", true, () -> {
            CameraUtilsKt.launchCollector(scope, optionsVisible, switchState);
            // showSecondary may be null; then Quit only puts the sheet down, just as Stay does.
            if (showSecondary != null) {
                showSecondary.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        ButtonKt.Button("Stay", true, () -> {
            CameraUtilsKt.launchCollector(scope, optionsVisible, switchState);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
