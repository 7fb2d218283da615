// Stands in for Material 3's ProgressIndicatorDefaults.LinearStrokeCap
// (androidx.compose.material3.ProgressIndicatorDefaults), under the name some compiled UI reads it by.
package unnamed;

/** Default values of progress indicators. */
public final class IndicatorDefaults {
    /** The ends of a linear indicator's bar: StrokeCap.Round. */
    public static final int defaultStyle = 1;

    private IndicatorDefaults() {
    }
}
