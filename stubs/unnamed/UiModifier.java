// Stands in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier) under the name some compiled
// UI declares its modifiers with. The Modifier stand-in extends it, so every modifier is one.
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier, under the name ContentLambda2 declares it with; every one is an androidx.compose.ui.Modifier. */
public interface UiModifier {
    /** This modifier followed by other. */
    UiModifier then(Modifier other);
}
