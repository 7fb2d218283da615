// Stands in for Jetpack Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector), which
// the compiled UI calls under this name; the vector image it builds is TextStyleKey.
package unnamed;

/** Builds a vector image with an empty root group. */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * build can be called any number of times here; Compose's ImageVector.Builder is single-use
     * and throws IllegalStateException on a second build.
     */
    public TextStyleKey build() {
        return new TextStyleKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new FontFamilyRef(),
            tintColor, tintBlendMode, autoMirror);
    }
}
