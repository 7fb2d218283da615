// Stands in for Compose foundation's BorderStroke (androidx.compose.foundation), a card's border, which
// the compiled UI knows under this name.
package unnamed;

/** A card's border: the renderer stand-in draws none, so it holds nothing a user reads. */
public final class ScreenActions {
}
