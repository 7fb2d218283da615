/*
 * A lazily built string resource descriptor for the empty authorizations list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The authorizations screen's text for a lock with neither provider nor activity authorizations ("report_list_empty"). */
public final class ResourceStrings {
    public static final Lazy noItemsText = LazyKt.lazy(() -> new StringResource("string:report_list_empty",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 18139L, 45L))));

    private ResourceStrings() {
    }
}
