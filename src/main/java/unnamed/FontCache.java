/*
 * Holds the Android Context that FontLoaderWrapper passes to each font's load call.
 */
package unnamed;

import android.content.Context;

/** Loads fonts in the app's context (AndroidFontLoader). */
public final class FontCache {
    public final Context context;

    public FontCache(Context context) {
        this.context = context;
    }
}
