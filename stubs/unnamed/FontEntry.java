// Stands in for Jetpack Compose's AndroidAssetFont (androidx.compose.ui.text.font): a font file
// read from the app's assets.
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * A font in the assets at path, with its weight and variation settings; loaded once, its typeface
 * kept in cached.
 */
public final class FontEntry implements FontSpec {
    public final AssetManager assets;
    public final String path;
    public final FontWeightValue weight;
    public final FontVariationSettings settings;
    public boolean loaded;
    public Object cached;

    public FontEntry(AssetManager assets, String path, FontWeightValue weight, FontVariationSettings settings) {
        this.assets = assets;
        this.path = path;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public FontWeightValue getWeight() {
        return weight;
    }

    /** The typeface of the font file, read from the assets (those of context when none were given). */
    public Object load(Context context) {
        // The variation settings are ignored here, where AndroidAssetFont applies them through a
        // Typeface builder on Android 8.0 and later.
        return Typeface.createFromAsset(assets != null ? assets : context.getAssets(), path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) {
            return false;
        }
        FontEntry o = (FontEntry) other;
        return path.equals(o.path) && weight.equals(o.weight) && settings.equals(o.settings);
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + weight.hashCode()) * 31 + settings.hashCode();
    }

    @Override
    public String toString() {
        return "Font(assetManager, path='" + path + "', weight=" + weight + ")";
    }
}
