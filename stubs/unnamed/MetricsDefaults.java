// Stands in for androidx.window's default WindowMetricsCalculator options.
package unnamed;

/** The measuring options used when the caller gives none: the whole display, as API 30 and up measure it. */
public final class MetricsDefaults {
    public static final MetricsConfig CONFIG = new MetricsConfig(true);

    private MetricsDefaults() {
    }
}
