// Stands in for Compose UI's Modifier.focusRequester (androidx.compose.ui.focus.FocusRequesterModifierKt), which
// the compiled UI calls under this name. Nothing takes focus here: the modifier is handed back as it is.
package unnamed;

import androidx.compose.ui.Modifier;

/** Attaches a focus requester to a modifier. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier attach(Modifier modifier, Object requester) {
        return modifier;
    }
}
