// Stands in for Material 3's DividerDefaults: a divider is 1 dp thick, in the outline-variant colour.
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;
    public static final ColorTokens colorKey = ColorTokens.outlineVariant;

    private DividerDefaults() {
    }
}
