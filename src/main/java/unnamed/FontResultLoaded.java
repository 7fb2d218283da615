/*
 * Holds a resolved typeface; FontLoaderWrapper always reports its results with cacheable set to
 * true.
 */
package unnamed;

/** A resolved typeface (TypefaceResult.Immutable); cacheable when it may be kept for the request. */
public final class FontResultLoaded {
    public final Object value;
    public final boolean cacheable;

    public FontResultLoaded(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
