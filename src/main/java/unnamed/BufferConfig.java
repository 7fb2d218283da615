/*
 * Holds two scrim colors and a callback: a caller asks isDark with the current Resources, then
 * passes the answer to scrim to pick the color.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The style of one system bar: its scrim color on a light and on a dark theme, and how to tell
 * which theme is shown.
 */
public final class BufferConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleCallback detectDarkMode;

    public BufferConfig(int lightScrim, int darkScrim, BarStyleCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public final boolean isDark(Resources resources) {
        // The callback must return a Boolean; a null or non-Boolean result fails on the cast or
        // the unboxing.
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
