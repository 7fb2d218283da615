// Stands in for Compose's VelocityTracker1D: the velocity of one coordinate from its recent samples.
package unnamed;

/** Velocity in units per second over the samples of the last 100 ms. */
public final class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float value) {
        times[next] = timeMillis;
        values[next] = value;
        next = (next + 1) % HISTORY;
        count = Math.min(count + 1, HISTORY);
    }

    public void resetTracking() {
        count = 0;
        next = 0;
    }

    /** The velocity clamped to [-maximumVelocity, maximumVelocity]; 0 with fewer than two samples. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + HISTORY) % HISTORY;
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + HISTORY) % HISTORY;
            if (times[newest] - times[index] > HORIZON_MILLIS) {
                break;
            }
            oldest = index;
        }
        long span = times[newest] - times[oldest];
        if (span <= 0L) {
            return 0f;
        }
        // Takes the slope between the window's first and last samples; Compose's VelocityTracker1D
        // instead fits all the samples, by least squares or by its impulse strategy.
        float velocity = (values[newest] - values[oldest]) * 1000f / span;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
