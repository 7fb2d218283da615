/*
 * Declares the camera settings' control titles as Lazy StringResources. text builds each one on
 * first access from its key and a byte range (offset, size) of the common strings file, and it is
 * reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Titles of the camera settings' controls. */
public final class StringKeys {
    public static final Lazy enabledLabel = text("camera_settings_enabled", 27551L, 43L);
    public static final Lazy resolutionLabel = text("camera_settings_resolution", 27595L, 50L);
    public static final Lazy levelLabel = text("camera_settings_level", 27646L, 37L);
    public static final Lazy exposureLabel = text("camera_settings_exposure", 27684L, 44L);
    public static final Lazy gainLabel = text("camera_settings_gain", 27729L, 36L);

    private StringKeys() {
    }

    /**
     * The resource id is "string:" plus key, for example "string:camera_settings_gain".
     */
    private static Lazy text(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
