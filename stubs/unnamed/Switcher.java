// Stands in for Material 3's SheetState (androidx.compose.material3.SheetState), over the Composer
// stand-in: whether a modal bottom sheet is up; showing and hiding take effect at once.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The state of a modal bottom sheet. */
public final class Switcher {
    public final boolean skipPartiallyExpanded;
    /** Asked before the sheet changes; false keeps it as it is. */
    public final Function1 confirmValueChange;
    public boolean visible;

    public Switcher(boolean skipPartiallyExpanded, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Puts the sheet down, unless confirmValueChange refuses it. */
    public void hide() {
        // confirmValueChange gets Boolean.FALSE rather than a SheetValue, and the sheet hides at
        // once instead of through an animated suspend call.
        if (Boolean.TRUE.equals(confirmValueChange.invoke(Boolean.FALSE))) {
            visible = false;
        }
    }
}
