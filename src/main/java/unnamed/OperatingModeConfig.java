/*
 * Holds one mode number, set when the config is built and never changed afterwards.
 */
package unnamed;

/** The operating mode a camera session is asked to run in (0 normal, 1 high speed, or a custom one). */
public final class OperatingModeConfig {
    public final int operatingMode;

    public OperatingModeConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
