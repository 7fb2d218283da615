// Stands in for Material 3's Icon (androidx.compose.material3.IconKt), over the Composer stand-in:
// an icon shows no words, so only one with a content description emits a node (its description).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import unnamed.Composer;

/** An icon. */
public final class IconKt {
    private IconKt() {
    }

    /** Shows painter tinted by tint; a user reads contentDescription when there is one. */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        // Material's Icon always lays out a node and gives the description as semantics, not as
        // text.
        if (contentDescription != null) {
            TextKt.Text(contentDescription, composer);
        }
    }
}
