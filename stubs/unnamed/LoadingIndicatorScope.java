// Stands in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation), which the compiled UI
// reads under this name. Nothing animates here: the scope only hands on the modifier its content is placed with.
package unnamed;

import androidx.compose.ui.Modifier;

/** The scope of content that appears and disappears. */
public final class LoadingIndicatorScope implements VisibilityScope {
    private final Modifier modifier;

    public LoadingIndicatorScope(Modifier modifier) {
        this.modifier = modifier;
    }

    public Modifier getModifier() {
        return modifier;
    }
}
