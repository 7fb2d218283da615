// Stands in for CameraX's QuirkSettings (camera-core impl): an app may force device quirks on or off.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Which device quirks are applied: a quirk the device has is applied when enabledWhenDeviceHasQuirk
 * holds and the app did not force it off; any quirk the app forces on is applied.
 */
public final class QuirkFilter {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkFilter(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** The settings with no quirk forced either way. */
    public static QuirkFilter deviceDefaults() {
        return new QuirkFilter(true, Collections.emptySet(), Collections.emptySet());
    }

    /** Whether the quirk of that class is applied, given whether the device has it. */
    public boolean allows(Class quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk && !forceDisabled.contains(quirk);
    }
}
