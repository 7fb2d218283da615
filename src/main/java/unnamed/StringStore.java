/*
 * Holds the lock settings screen title as a Lazy StringResource, built on first access from its
 * byte range in the common strings file and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Words of the lock settings screen's top bar: its title ("lock_settings_screen_title"). */
public final class StringStore {
    public static final Lazy titleText = LazyKt.lazy(() -> new StringResource("string:lock_settings_screen_title",
            CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7889L, 70L))));

    private StringStore() {
    }
}
