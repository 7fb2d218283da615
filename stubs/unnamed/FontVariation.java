// Stands in for Jetpack Compose's FontVariation.Setting (androidx.compose.ui.text.font.FontVariation).
package unnamed;

/** One axis setting of a variable font: the four-letter axis tag and its value. */
public interface FontVariation {
    String getAxisName();

    float getValue();
}
