// Stands in for androidx.activity.compose's BackHandler(enabled, onBack): while its place is in
// the composition and enabled, a back gesture runs onBack (through the back handling of SheetEffects).
package unnamed;

/** BackHandler's body. */
public final class ConditionalContents {
    private ConditionalContents() {
    }

    public static void emit(boolean enabled, ResourceSupplier onBack, Composer composer, int changed) {
        SheetHandle handle = AlertSheetUtils.rememberSheetState(composer);
        SheetEffects.attach(handle, enabled, onBack, composer, 0);
    }
}
