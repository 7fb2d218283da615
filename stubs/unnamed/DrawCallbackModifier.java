// Stands in for Jetpack Compose's DrawBehindElement (androidx.compose.ui.draw.DrawBehindElement),
// the modifier element of Modifier.drawBehind.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that draws with onDraw behind the content. The renderer stand-in paints
 * nothing: {@link #draw(Object)} runs onDraw on the draw scope it is given.
 */
public final class DrawCallbackModifier implements Modifier.Element {
    public final Callback onDraw;

    public DrawCallbackModifier(Callback onDraw) {
        this.onDraw = onDraw;
    }

    /** Runs the draw block on scope. */
    public void draw(Object scope) {
        onDraw.invoke(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCallbackModifier && onDraw.equals(((DrawCallbackModifier) other).onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    @Override
    public String toString() {
        return "DrawBehindElement(onDraw=" + onDraw + ")";
    }
}
