/*
 * Each title is a StringResource built lazily on first access, naming its key and one byte range
 * of the same string file.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Titles of the time slot sheet: a new slot ("time_slot_create_title") or one being changed ("time_slot_edit_title"). */
public final class TitleStrings {
    /**
     * The create range covers 54 bytes from 25935, stopping short of byte 25989, so it does not
     * overlap the edit range starting at 25990.
     */
    public static final Lazy createTitle = LazyKt.lazy(() -> new StringResource("string:time_slot_create_title",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25935L, 54L))));
    public static final Lazy editTitle = LazyKt.lazy(() -> new StringResource("string:time_slot_edit_title",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 25990L, 56L))));

    private TitleStrings() {
    }
}
