// Stands in for rememberNavigationEventState (androidx.navigationevent.compose): the back-handler
// state of a place in the composition.
package unnamed;

/** The back-handler state of a place in the composition. */
public final class AlertSheetUtils {
    private AlertSheetUtils() {
    }

    public static SheetHandle rememberSheetState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new SheetHandle();
            composer.updateRememberedValue(remembered);
        }
        return (SheetHandle) remembered;
    }
}
