// Stands in for Compose's ScaleFactor companion: the packed value that marks an unspecified scale factor.
package unnamed;

public final class ScaleDefaults {
    /** Both halves NaN, as Compose's ScaleFactor.Unspecified. */
    public static final int MARKER = Float.floatToRawIntBits(Float.NaN);

    private ScaleDefaults() {
    }
}
