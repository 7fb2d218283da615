/*
 * Base for drawable content. draw syncs the cached alpha, color filter and layout direction,
 * adjusts the canvas transform by the size left over after the intrinsic size, calls onDraw, then
 * reverses that adjustment. Subclasses supply the drawing, the alpha and filter hooks, and their
 * intrinsic size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {

    public float alpha = 1.0f;

    public ColorFilter colorFilter;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public Brush brush;

    public final void draw(ChartCanvas scope, long contextualIntrinsicSize, float additionalAlpha, ColorFilter colorFilter) {
        DrawContext drawContext = scope.drawContext;
        // applyAlpha and applyColorFilter run only when the value differs from the cached one; the
        // layout direction is only recorded.
        if (this.alpha != additionalAlpha) {
            applyAlpha(additionalAlpha);
            this.alpha = additionalAlpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32.
        // For example, a 100x80 canvas with a 60x40 intrinsic size gives 40 and 40 here.
        long size = drawContext.getSize();
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        int i2 = (int) (contextualIntrinsicSize >> 32);
        float fIntBitsToFloat = intBitsToFloat - Float.intBitsToFloat(i2);
        long size2 = drawContext.getSize();
        int i3 = (int) (contextualIntrinsicSize & 4294967295L);
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size2 & 4294967295L)) - Float.intBitsToFloat(i3);
        DrawTransform concurrentMapHolder = drawContext.transform;
        concurrentMapHolder.clipRect(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2);
        try {
            // onDraw is skipped when alpha, intrinsic width or intrinsic height is zero or
            // negative. The transform is still reversed in finally, which also runs if onDraw
            // throws.
            if (additionalAlpha > 0.0f && Float.intBitsToFloat(i2) > 0.0f && Float.intBitsToFloat(i3) > 0.0f) {
                onDraw(scope);
            }
        } finally {
            concurrentMapHolder.clipRect(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
        }
    }

    public abstract void onDraw(ChartCanvas scope);

    public abstract void applyAlpha(float f2);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();
}
