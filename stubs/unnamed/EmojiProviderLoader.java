// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (androidx.emoji2.text),
// which the app's emoji setup creates under this name; emoji2 is not on the class path.
package unnamed;

import android.content.Context;

/** Where the emoji font comes from: the font provider that request names, asked through context. */
public final class EmojiProviderLoader {
    public final Context context;
    public final FontRequestSpec request;

    public EmojiProviderLoader(Context context, FontRequestSpec request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
