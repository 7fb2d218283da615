// Stands in for Compose animation's Crossfade (androidx.compose.animation.CrossfadeKt), which the compiled UI
// calls under this name. There are no frames: the content of the current target shows at once.
package unnamed;

import androidx.compose.ui.Modifier;

/** Content that fades from one target state to the next. */
public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Object contentKey,
                                 ListItemPaging content, Composer composer, int changed, int defaults) {
        // contentKey is ignored; Compose's Crossfade keys each state's content by
        // contentKey(state).
        composer.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        content.invoke(targetState, composer, 0);
        composer.endGroup(false);
    }
}
