// Stands in for Compose foundation's Canvas(modifier, onDraw): a box that draws.
package unnamed;

import androidx.compose.ui.Modifier;


/** A canvas: a box whose modifier ends with its draw block. */
public final class Layout {
    private Layout() {
    }

    public static void draw(int changed, Callback onDraw, Composer composer, Modifier modifier) {
        MeasureHelper.box(modifier.then(new DrawElement(onDraw)), composer, 0);
    }
}
