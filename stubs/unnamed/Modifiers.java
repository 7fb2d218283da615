// Stands in for Compose foundation's Modifier.fillMaxSize() (androidx.compose.foundation.layout.SizeKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

/** Modifiers of a whole screen part. */
public final class Modifiers {
    private Modifiers() {
    }

    /** modifier followed by the whole room the parent gives, both ways. */
    public static Modifier of(Modifier modifier) {
        return modifier.then(new FillElement(2, 1.0f));
    }
}
