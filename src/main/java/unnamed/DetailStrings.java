/*
 * Holds the string resource for the updated-at label. It is built lazily on first access from its
 * key and its location in the strings file.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Words of a detail row: the time it was updated at ("ticket_updated_at", the time as its argument). */
public final class DetailStrings {
    public static final Lazy timeLabel = LazyKt.lazy(() -> new StringResource("string:ticket_updated_at",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25806L, 45L))));

    private DetailStrings() {
    }
}
