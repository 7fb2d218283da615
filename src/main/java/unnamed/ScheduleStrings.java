/*
 * The StringResource is built on the first access to compactLabel and reused after that. Its key
 * and its file location under the resource root are fixed here.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Words of an authorization's schedule: the label of a schedule without time slots ("total_access"). */
public final class ScheduleStrings {
    public static final Lazy compactLabel = LazyKt.lazy(() -> new StringResource("string:total_access",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26047L, 36L))));

    private ScheduleStrings() {
    }
}
