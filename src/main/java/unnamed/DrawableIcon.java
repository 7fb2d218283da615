/*
 * A three-argument callable that holds a drawable and its kind. When invoked, it ignores the tint,
 * composer and changed arguments and returns Unit without drawing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a context menu entry from a text classification, a drawable (kind 0: the
 * classification's, 1: its remote action's), as a composable taking its tint; the renderer
 * stand-in draws no image.
 */
public final class DrawableIcon implements Function3 {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final Drawable drawable;
    public final int kind;

    public DrawableIcon(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
