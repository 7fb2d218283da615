/*
 * A singleton FontSource for the default font family; it has no state.
 */
package unnamed;

/** The platform's default font family (FontFamily.Default). */
public final class ResourceFontSource implements FontSource {
    public static final ResourceFontSource INSTANCE = new ResourceFontSource();

    private ResourceFontSource() {
    }
}
