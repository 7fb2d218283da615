/*
 * Runs as a coroutine body that tries a family's pending fonts one after another with plain calls,
 * never suspending, and records each outcome in the shared caches. A failure goes into the
 * permanent memory cache and a success into the LRU cache, both written under cacheHolder.lock so
 * that other resolvers see them. The first success is styled for the request and reported through
 * onCompletion, and the loop stops there. When every font fails, onCompletion gets the unchanged
 * initial typeface.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Loads the fonts of a family that were not ready when the text was first laid out
 * (AsyncFontListLoader): value starts at the initial typeface and becomes the first font that
 * loads, which is cached and reported to onCompletion.
 */
public final class FontLoaderWrapper implements TwoArgFunction {
    public final List fontList;
    public Object value;
    public final FontRequest request;
    public final FontCacheHolder cacheHolder;
    public final Callback onCompletion;
    public final FontCache fontCache;

    public FontLoaderWrapper(List fontList, Object initialType, FontRequest request, FontCacheHolder cacheHolder, Callback onCompletion, FontCache fontCache) {
        this.fontList = fontList;
        this.value = initialType;
        this.request = request;
        this.cacheHolder = cacheHolder;
        this.onCompletion = onCompletion;
        this.fontCache = fontCache;
    }

    /** Loads the fonts in order until one gives a typeface. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object each : fontList) {
            FontEntry font = (FontEntry) each;
            Object typeface;
            try {
                // A load that throws counts the same as a null result, so one broken font does not
                // stop the rest of the list.
                typeface = font.load(fontCache.context);
            } catch (Exception e) {
                typeface = null;
            }
            synchronized (cacheHolder.lock) {
                if (typeface == null) {
                    cacheHolder.memoryCache.put(new FontCacheKey(font), new AsyncTypefaceResult(null));
                } else {
                    cacheHolder.lruCache.put(new FontCacheKey(font), new AsyncTypefaceResult(typeface));
                }
            }
            if (typeface != null) {
                value = FontResolver.INSTANCE.applyFontStyle(request.synthesis, typeface, font, request.weight, request.style);
                onCompletion.invoke(new FontResultLoaded(value, true));
                return Unit.INSTANCE;
            }
        }
        onCompletion.invoke(new FontResultLoaded(value, true));
        return Unit.INSTANCE;
    }
}
