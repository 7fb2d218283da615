/*
 * Holds the status card's five texts as lazily built string resources. Each one names its key and
 * a byte range of one shared compiled strings file, and a reader gets the resource by reading the
 * field's value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the status card: its header (a date, then the item's label), the check under way (the
 * first, second or third) and the card once all three are done.
 */
public final class MoreStrings {
    public static final Lazy HEADER_TEXT = text("ticket_updated_at", 25806L, 45L);
    public static final Lazy STATUS_FIRST_PENDING = text("test_lock_screen_message_one", 25302L, 92L);
    public static final Lazy STATUS_SECOND_PENDING = text("test_lock_screen_message_two", 25395L, 112L);
    public static final Lazy STATUS_THIRD_PENDING = text("opening_waiting_lock_message", 13822L, 108L);
    public static final Lazy STATUS_READY = text("test_lock_successfully_connected", 25563L, 72L);

    private MoreStrings() {
    }

    /**
     * Prefixes key with "string:" and wraps the single (offset, size) range in a one-item
     * collection. Nothing is built until the Lazy is first read, and later reads return the same
     * resource.
     */
    private static Lazy text(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
