package unnamed;

/** The easing that maps a fraction linearly from start to end; (0, 1) leaves it as it is. */
public final class LinearEasing implements Easing {
    public final float start;
    public final float end;

    public LinearEasing(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public float transform(float fraction) {
        // Not clamped: with start 0.2 and end 0.8, fraction 0.5 gives 0.5 and fraction 2 gives
        // 1.4.
        return start + (end - start) * fraction;
    }
}
