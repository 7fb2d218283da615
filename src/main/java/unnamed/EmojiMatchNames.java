/*
 * Maps a paragraph style's emoji match mode number to its display name.
 */
package unnamed;

/** Names of the emoji support match modes of a paragraph style. */
public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    public static String toName(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            // Any other value gets a readable fallback instead of an exception, for example 5
            // gives "Invalid(value=5)".
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
