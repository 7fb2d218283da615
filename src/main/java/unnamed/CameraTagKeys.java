/*
 * Static holder of two TagKeys built once at class initialization: one typed to ImageSize and one
 * typed to Integer, each under its own string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTagKeys {
    public static final TagKey cameraTagKey;
    public static final TagKey useCaseStateKey;

    static {
        // Reading TagKey.REGISTRY forces TagKey to initialize before either key is created.
        HashMap registry = TagKey.REGISTRY;
        cameraTagKey = TagKeyFactory.create(TypesKt.getKotlinClass(ImageSize.class), "camerax.tag_bundle");
        useCaseStateKey = TagKeyFactory.create(TypesKt.getKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
