// Stands in for Compose UI's ProvideAndroidCompositionLocals (androidx.compose.ui.platform), which
// hands a composition the Android values of the view that owns it.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.LayoutContentWrapper;
import unnamed.RestartScope;

/** The Android composition locals of an owner. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Shows content with owner's Android locals. The stand-in's host view (ComposeHostView) already
     * gives the composition its Context, and owner holds no other value, so content runs as it is.
     * LayoutContentWrapper reruns it.
     */
    public static void ProvideAndroidCompositionLocals(AndroidComposeView owner, Function2 content, Composer composer,
                                                       int changed) {
        Composer c = composer.startRestartGroup(1_396_852_028);
        content.invoke(c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutContentWrapper(owner, content, changed);
        }
    }
}
