// Stands in for NavigationBackHandler (androidx.navigationevent.compose) and the back dispatch of
// the activity: the handler of the innermost place in the composition takes a back gesture.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Back handling of composable code. */
public final class SheetEffects {
    private SheetEffects() {
    }

    /**
     * Makes onBack what a back gesture runs while this place is in the composition; isBackEnabled
     * null means enabled.
     */
    public static void attach(SheetHandle handle, Boolean isBackEnabled, Function0 onBack, Composer composer, int changed) {
        handle.onBack = onBack;
        handle.enabled = isBackEnabled == null || isBackEnabled;
    }

    /** A back gesture: runs the last enabled handler; false when there is none. */
    public static boolean back() {
        SheetHandle target = null;
        synchronized (SheetHandle.ACTIVE) {
            for (int i = SheetHandle.ACTIVE.size() - 1; i >= 0 && target == null; i--) {
                SheetHandle handle = SheetHandle.ACTIVE.get(i);
                if (handle.enabled && handle.onBack != null) {
                    target = handle;
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
