// Stands in for Compose UI's DrawBehindElement: what a canvas draws.
package unnamed;

import androidx.compose.ui.Modifier;


/** A draw block (run with the draw scope when drawn). */
public final class DrawElement implements Modifier.Element {
    /**
     * Equality is by identity, unlike DrawBehindElement, which compares onDraw.
     */
    public final Callback onDraw;

    public DrawElement(Callback onDraw) {
        this.onDraw = onDraw;
    }
}
