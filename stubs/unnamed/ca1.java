// Stands in for Compose's DensityImpl, which the compiled UI knows under this name.
package unnamed;

/** A fixed density and font scale. */
public final class ca1 implements Density {
    public final float density;
    public final float fontScale;

    public ca1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
