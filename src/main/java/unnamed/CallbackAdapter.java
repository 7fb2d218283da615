/*
 * Turns a switch's or slider's new value into a function that copies CameraSettings with one field
 * changed, and passes that function to action. It returns whatever action returns. No settings are
 * read or changed here; action applies the function to the current ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A camera setting's change handler: turns the switch's new state or the slider's new position into
 * the change of that setting, which it hands to the screen's action as a function from the settings
 * to the changed settings. Kinds: 9 enabled, 10 resolution, 11 level, 12 exposure, 13 gain.
 */
public final class CallbackAdapter implements Callback {
    /**
     * These tables are indexed by step(), so slider positions 0 to 3 pick entries 0 to 3.
     */
    private static final int[] LEVELS = {0, 30, 500, 1000};
    private static final int[] EXPOSURES = {250, 500, 750, 1000};
    private static final int[] GAINS = {50, 100, 250, 500};

    public final int kind;
    public final Callback action;

    public CallbackAdapter(int kind, Callback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        Function1<CameraSettings, CameraSettings> change;
        // Any kind other than 9 to 12 falls to the gain branch, so kind 13 and unknown kinds both
        // change gain.
        switch (kind) {
            case 9: {
                // The value is unboxed directly, so a value that is not a Boolean throws
                // ClassCastException.
                boolean enabled = (Boolean) value;
                change = s -> new CameraSettings(enabled, s.resolution, s.level, s.exposure, s.gain);
                break;
            }
            case 10: {
                // The threshold is 0.5: a position of 0.4 gives 256, and 0.5 gives 512.
                int resolution = ((Float) value) >= 0.5F ? 512 : 256;
                change = s -> new CameraSettings(s.enabled, resolution, s.level, s.exposure, s.gain);
                break;
            }
            case 11: {
                // Example: a position of 1.6 rounds to 2, which gives a level of 500.
                int level = LEVELS[step(value)];
                change = s -> new CameraSettings(s.enabled, s.resolution, level, s.exposure, s.gain);
                break;
            }
            case 12: {
                int exposure = EXPOSURES[step(value)];
                change = s -> new CameraSettings(s.enabled, s.resolution, s.level, exposure, s.gain);
                break;
            }
            default: {
                int gain = GAINS[step(value)];
                change = s -> new CameraSettings(s.enabled, s.resolution, s.level, s.exposure, gain);
                break;
            }
        }
        return action.invoke(change);
    }

    /** The slider's position (0 to 3) as the index of its step. */
    private static int step(Object value) {
        // Clamping keeps the index inside the 4-entry tables: 4.7 rounds to 5 and becomes 3, and
        // -0.8 rounds to -1 and becomes 0.
        return Math.max(0, Math.min(3, Math.round((Float) value)));
    }
}
