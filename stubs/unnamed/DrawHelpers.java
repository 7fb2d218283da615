// Stands in for Compose's DrawScope drawing calls (drawOutline, drawRect with their
// default-argument masks). The Compose stand-in keeps what a user sees as nodes and draws nothing,
// so these draw nothing either.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(CanvasScope canvas, Object outline, BrushSpec brush, float alpha, Object style, int mask) {
    }

    public static void drawRectangle(CanvasScope canvas, BrushSpec brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
