/*
 * Holds two scrim colours fixed when the class loads, plus one mutable static controller that
 * stays null until something sets it.
 */
package unnamed;

import android.graphics.Color;

/**
 * Shared edge-to-edge settings: the default navigation bar scrims and the controller chosen for
 * this device, made once per process.
 */
public final class EdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static StatusBarController controller;

    private EdgeConfig() {
    }
}
