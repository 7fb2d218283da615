package unnamed;

/** Draws a path in a color that animates (animation's current value is a ChartValue color). */
public final class ChartRenderer {
    public final Animation animation;

    public ChartRenderer(Animation animation) {
        this.animation = animation;
    }
}
