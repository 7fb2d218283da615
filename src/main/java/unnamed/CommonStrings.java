/*
 * Holds one lazily built StringResource for the cancel label, identified by its resource id and a
 * single resource-file range.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The transfer form's cancel button ("lock_transfer_cancel").
 */
public final class CommonStrings {
    /**
     * LazyKt.lazy builds the resource on first access and returns that same instance on every
     * later access.
     */
    public static final Lazy cancelAction = LazyKt.lazy(() -> new StringResource("string:lock_transfer_cancel",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8304L, 56L))));

    private CommonStrings() {
    }
}
