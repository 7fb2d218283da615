/*
 * Records a circle draw into a DrawScopeImpl's drawn list, keeping radius, centre, colour producer
 * and kind as given.
 */
package unnamed;

import kotlin.Unit;

/**
 * A draw block that draws a filled circle (kind 0) of the given radius and centre in the colour
 * its producer gives; the stand-in renderer records it in the scope's drawn shapes.
 */
public final class CircleDraw implements Callback {
    public final float radius;
    public final DrawCenter center;
    public final FrameFunction color;
    public final int kind;

    public CircleDraw(float radius, DrawCenter center, FrameFunction color, int kind) {
        this.radius = radius;
        this.center = center;
        this.color = color;
        this.kind = kind;
    }

    /**
     * The scope must be a DrawScopeImpl or the cast throws; the colour producer is not called
     * here, and each invoke adds this same object again.
     */
    @Override
    public Object invoke(Object scope) {
        ((DrawScopeImpl) scope).drawn.add(this);
        return Unit.INSTANCE;
    }
}
