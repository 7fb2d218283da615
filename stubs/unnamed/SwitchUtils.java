// Stands in for Material 3's modal bottom sheet (androidx.compose.material3.ModalBottomSheetKt:
// rememberModalBottomSheetState and ModalBottomSheet), over the Composer stand-in: while it is
// called, the sheet is up and its content runs in a group of its own after what came before it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A modal bottom sheet and its state. */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    /** The sheet state remembered here (rememberModalBottomSheetState). */
    public static Switcher rememberSwitchState(boolean skipPartiallyExpanded, Function1 confirmValueChange,
                                               Composer composer, int changed, int defaults) {
        // The state is only remembered, not saved, and not rebuilt when its arguments change,
        // unlike Material's rememberSaveable-backed sheet state.
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new Switcher(skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (Switcher) remembered;
    }

    /**
     * Shows content (a composable of its column scope, composer and flags) in a sheet over the
     * screen. The colours, shape, elevation and window settings are not drawn; onDismissRequest is
     * what a tap outside the sheet would run.
     */
    public static void Switch(Function0 onDismissRequest, Object modifier, Switcher sheetState, float sheetMaxWidth,
                              boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                              long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                              Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startGroup(-1571412355);
        // visible is set on every call, even after hide(), with no show animation.
        sheetState.visible = true;
        content.invoke(null, composer, 6);
        composer.endGroup();
    }
}
