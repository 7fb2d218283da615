/*
 * Bundles what the font resolver needs: FontProvider resolves list families from its caches and
 * scope, FontCache supplies the loading context, FontSettings gives the default-family fallback,
 * and the holder carries the platform typeface factory.
 */
package unnamed;

/**
 * The font family resolver's parts: the font-list resolver, the loader's context, the fallback,
 * and (in typefaceHolder.value) the TypefaceFactory of platform families.
 */
public final class FontLoaderHost {
    public final FontProvider fontProvider;
    public final FontCache fontCache;
    public final FontSettings settings;
    public final ObjectHolder typefaceHolder;

    public FontLoaderHost(FontProvider fontProvider, FontCache fontCache, FontSettings settings, ObjectHolder typefaceHolder) {
        this.fontProvider = fontProvider;
        this.fontCache = fontCache;
        this.settings = settings;
        this.typefaceHolder = typefaceHolder;
    }
}
