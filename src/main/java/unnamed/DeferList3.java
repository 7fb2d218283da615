/*
 * Exposes the loader's current value, so each read sees the latest typeface while the font loads.
 */
package unnamed;

/** A typeface still loading (TypefaceResult.Async): the loader's current typeface until it is done. */
public final class DeferList3 {
    public final FontLoaderWrapper loader;

    public DeferList3(FontLoaderWrapper loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.value;
    }
}
