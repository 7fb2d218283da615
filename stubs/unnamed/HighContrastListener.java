// Part of the Compose stand-in's accessibility state (material3's high-contrast text listener).
package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps boldText and highContrast in step with the system's text settings. */
public final class HighContrastListener {
    public final MutableState boldText;
    public final MutableState highContrast;

    public HighContrastListener(MutableState boldText, MutableState highContrast) {
        this.boldText = boldText;
        this.highContrast = highContrast;
    }
}
