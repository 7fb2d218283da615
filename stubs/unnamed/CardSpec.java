// Stands in for Material 3's CardColors (androidx.compose.material3.CardColors) as a card's parts read
// it, under the name some compiled UI casts it to: background is the card's containerColor.
package unnamed;

/** The colours of a card that its parts draw with; background is the card's own (a packed Compose colour). */
public final class CardSpec {
    public final long background;

    public CardSpec(long background) {
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only background; CardColors also compares content and disabled colours.
        return other instanceof CardSpec && ((CardSpec) other).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(background);
    }
}
