// Stands in for CameraX's QuirkSettingsHolder (camera-core impl): the process-wide quirk settings.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The quirk settings in force for the process; store.value is the reference that holds them. */
public final class QuirkSettingsStore {
    public static final QuirkSettingsStore INSTANCE = new QuirkSettingsStore();

    public final ValueHolder store = new ValueHolder(new AtomicReference(QuirkFilter.deviceDefaults()));

    private QuirkSettingsStore() {
    }

    /** Puts other settings in force for the cameras opened from now on. */
    public void set(QuirkFilter filter) {
        ((AtomicReference) store.value).set(filter);
    }
}
