// Stands in for androidx.window's WindowMetricsCalculator on API 34 and up, where any context
// (not only an activity) has current window metrics.
package unnamed;

/** Measures a context's window on API 34 and up, the way API 30 does. */
public final class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();

    private Api34Metrics() {
    }
}
