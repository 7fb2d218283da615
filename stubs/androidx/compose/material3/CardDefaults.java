// Stands in for Material 3's CardDefaults (androidx.compose.material3.CardDefaults): the card colours.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.ScreenCallbacks;

/** Default values of cards. */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    /** The colours of a card: its container and its content (packed Compose colours). */
    public static ScreenCallbacks cardColors(long containerColor, long contentColor, Composer composer) {
        // Compose's CardColors also carries disabled colours; not kept here.
        return new ScreenCallbacks(containerColor, contentColor);
    }
}
