/*
 * Holds the shared typeface caches and the coroutine scope in which font lists are resolved and
 * loaded.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Resolves font-list families (FontListFontFamilyTypefaceAdapter): its caches and the scope fonts load in. */
public final class FontProvider {
    public final FontCacheHolder cacheHolder;
    public final CoroutineScope scope;

    public FontProvider(FontCacheHolder cacheHolder, CoroutineScope scope) {
        this.cacheHolder = cacheHolder;
        this.scope = scope;
    }
}
