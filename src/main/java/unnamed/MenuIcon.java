/*
 * The icon is a three-argument function called like a composable. Its kind is checked on each
 * invoke rather than when the icon is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a context menu item, by kind (0: an action's icon resource), as a composable taking
 * its tint; the renderer stand-in draws no image.
 */
public final class MenuIcon implements Function3 {
    public final int kind;
    public final Object item;

    public MenuIcon(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        if (kind != 0) {
            // Only kind 0 is known. Any other kind throws IllegalArgumentException the first time
            // the icon is invoked.
            throw new IllegalArgumentException("MenuIcon kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
