// Stands in for Compose foundation's BorderStroke (androidx.compose.foundation), the border a panel is
// drawn with, under the name the compiled UI uses. The stand-in draws nothing, so it holds nothing.
package unnamed;

/** A panel's border. */
public final class PanelBorder {
}
