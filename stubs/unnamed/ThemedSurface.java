// Stands in for Material 3's clickable Surface (androidx.compose.material3.SurfaceKt, the overload
// with onClick), over the Composer stand-in: a button node whose words are those of its content.
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A clickable surface. */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    /**
     * A surface running onClick when pressed; content (run with (composer, 0)) gives what it shows.
     * shape, the colours and border change nothing a user reads here.
     */
    public static void draw(Function0<?> onClick, Modifier modifier, Object shape, long containerColor,
                            long contentColor, Object border, Function2 content, Composer composer,
                            int changed, int defaults) {
        // Shown as an IconButton that is always enabled; Surface's shape, colours and border are
        // dropped here.
        IconButtonKt.IconButton(onClick, modifier, true, null, null, content, composer, changed, 4);
    }
}
