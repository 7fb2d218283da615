// Stands in for Compose foundation's Image (androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter)), which the compiled UI calls under this name. A picture
// with no description shows no words: it emits no node.
package unnamed;

import androidx.compose.ui.Modifier;

/** A picture. */
public final class IconImage {
    private IconImage() {
    }

    /**
     * The body is empty and every argument is ignored; Compose's Image lays out and draws painter.
     */
    public static void render(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
                              Composer composer, int changed, int defaults) {
    }
}
