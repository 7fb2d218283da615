// Stands in for Jetpack Compose's FontVariation.Settings (androidx.compose.ui.text.font.FontVariation).
package unnamed;

import java.util.Arrays;

/** The axis settings of a variable font, at most one per axis. */
public final class FontVariationSettings {
    public final FontVariation[] settings;

    public FontVariationSettings(FontVariation[] settings) {
        for (int i = 0; i < settings.length; i++) {
            for (int j = i + 1; j < settings.length; j++) {
                if (settings[i].getAxisName().equals(settings[j].getAxisName())) {
                    Errors.fail("'axis' must be unique. Actual [" + settings[i].getAxisName() + "]");
                }
            }
        }
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && Arrays.equals(((FontVariationSettings) other).settings, settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }
}
