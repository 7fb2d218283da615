/*
 * A singleton ForegroundStyle whose getters report no brush, a NaN alpha, and the color currently
 * held in ChartValue.intValue.
 */
package unnamed;

/** The unspecified foreground (TextForegroundStyle.Unspecified): no brush, the unspecified color. */
public final class Empty implements ForegroundStyle {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Fill getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ChartValue.intValue;
    }
}
