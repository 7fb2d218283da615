// Stands in for the options androidx.window's WindowMetricsCalculator computes with.
package unnamed;

/**
 * How a window's size is measured on releases before API 30: option true counts the whole display
 * (system bars included), false only the area the app may draw in.
 */
public final class MetricsConfig {
    public final boolean option;

    public MetricsConfig(boolean option) {
        this.option = option;
    }
}
