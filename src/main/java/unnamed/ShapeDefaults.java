/*
 * defaultShape returns its input unchanged, so 0.25 of the time gives 0.25 progress.
 */
package unnamed;

/**
 * The default easing of keyframes (Compose's LinearEasing): progress equals the time fraction.
 */
public final class ShapeDefaults {
    public static final Easing defaultShape = fraction -> fraction;

    private ShapeDefaults() {
    }
}
