// Stands in for emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text), which the app's emoji
// setup returns under this name; emoji2 is not on the class path.
package unnamed;

/** The emoji configuration that loads its font with loader (a downloadable font from a provider). */
public final class EmojiFontConfig {
    public final EmojiProviderLoader loader;

    public EmojiFontConfig(EmojiProviderLoader loader) {
        this.loader = loader;
    }
}
