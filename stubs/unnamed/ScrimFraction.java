// Stands in for Material 3's drawer calculateFraction: how far open the drawer is, for the
// scrim's opacity.
package unnamed;


/** 0 when the drawer is closed (offset at minimum.value), 1 when open (offset 0). */
public final class ScrimFraction implements ResourceSupplier {
    public final int kind;
    public final FilterState state;
    public final FloatBox minimum;

    public ScrimFraction(int kind, FilterState state, FloatBox minimum) {
        this.kind = kind;
        this.state = state;
        this.minimum = minimum;
    }

    @Override
    public Object invoke() {
        float min = minimum.value;
        if (min >= 0.0F) {
            return state.isOpen() ? 1.0F : 0.0F;
        }
        float fraction = (state.swipeState.requireOffset() - min) / -min;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
