/*
 * Render step that resets the canvas against the given constraints and then commits it. It ignores
 * the pass, state and scope arguments.
 */
package unnamed;

public final class ResetRenderStep extends SizedCell {
    public static final ResetRenderStep DEFAULT = new ResetRenderStep(0, 0, 3);

    @Override
    public final void render(az1 pass, xm constraints, bg5 canvas, xy0 state, o24 scope) {
        RenderOps.resetCanvas(canvas, constraints, 0);
        canvas.commit();
    }

    public ResetRenderStep(int first, int second, int third) {
        super(first, second, third);
    }
}
