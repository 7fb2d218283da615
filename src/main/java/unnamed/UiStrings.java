/*
 * Each field is a Lazy that builds its string resource on first read and then keeps it. Most
 * fields come from text, which adds the string: key prefix and points at the range given by an
 * offset and size in the common strings file. A few fields use StringResourceProvider objects or a
 * list resource instead.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Words of the time slot sheet: subtitle over the day chips ("days") and the add button ("add");
 * the names of the days of the week ("day_names"). Texts of the configuration download screen: its
 * ticket section (title; no ticket, a ticket in error, a ticket available; the ticket's expiration
 * or none; an expired ticket) and its downloads (one running, none yet). The status card's entry list
 * (title, none yet, the date-time of a row) and the date of its header.
 */
public final class UiStrings {
    /**
     * Built inline rather than by text; its key is string:days, read at offset 3879 for 20.
     */
    public static final Lazy subtitle = LazyKt.lazy(() -> new StringResource("string:days",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3879L, 20L))));
    /**
     * Uses the same file range (607, 23) as rowButtonText, but sits in a separate Lazy, so two
     * resource objects are built.
     */
    public static final Lazy add = LazyKt.lazy(() -> new StringResource("string:add",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 607L, 23L))));

    public static final Lazy dayNames = LazyKt.lazy(() -> new StringListResource("day_names"));

    public static final Lazy TITLE = text("configuration_ticket_title", 3669L, 78L);
    /**
     * Built by a StringResourceProvider given 28 instead of by text; the other provider fields
     * follow the same form with their own numbers.
     */
    public static final Lazy PRIMARY_MESSAGE = LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy ERROR_MESSAGE = LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy DEFAULT_MESSAGE = LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy ERROR_PREFIX = LazyKt.lazy(new StringResourceProvider(26));
    /**
     * Loads the datetime_format key.
     */
    public static final Lazy ERROR_FORMAT = text("datetime_format", 3831L, 47L);
    public static final Lazy FALLBACK_ERROR = LazyKt.lazy(new StringResourceProvider(29));
    public static final Lazy HINT = LazyKt.lazy(new StringResourceProvider(27));
    public static final Lazy EMPTY_TITLE = LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy SUBTITLE = LazyKt.lazy(new StringResourceProvider(11));

    public static final Lazy ENTRIES_TITLE = text("lock_opening_history_title", 7112L, 66L);
    /**
     * Same key and range as placeholderText, but kept in its own Lazy.
     */
    public static final Lazy ENTRIES_EMPTY = text("report_list_empty", 18139L, 45L);
    /**
     * The very same Lazy object as ERROR_FORMAT, so both fields resolve datetime_format and share
     * one built resource.
     */
    public static final Lazy ENTRY_DATE_FORMAT = ERROR_FORMAT;
    public static final Lazy HEADER_DATE_FORMAT = text("date_format", 3795L, 35L);

    /** The user list's cards: users, administrators and disabled users, with their empty-list texts. */
    public static final Lazy usersTitle = text("users_title", 26841L, 51L);
    public static final Lazy emptyUsersMessage = text("users_list_empty_message", 26752L, 88L);
    public static final Lazy administratorsTitle = text("administrators_card_title", 631L, 53L);
    public static final Lazy blockedTitle = text("disabled_users_card_title", 4534L, 69L);
    public static final Lazy noBlockedMessage = text("disabled_users_list_empty_message", 4604L, 101L);

    /** The logs screen's top bar title. */
    public static final Lazy label = text("logs_screen_title", 10617L, 41L);

    /** Buttons' words: validate, cancel and add; and the words of a list with nothing in it yet. */
    public static final Lazy primaryButtonText = text("validate", 27419L, 28L);
    public static final Lazy secondaryButtonText = text("cancel", 1659L, 26L);
    public static final Lazy rowButtonText = text("add", 607L, 23L);
    public static final Lazy placeholderText = text("report_list_empty", 18139L, 45L);

    private UiStrings() {
    }

    /**
     * Returns a new Lazy on each call, so two calls with the same key make independent objects.
     * The offset and size go into the ResourceFileRange as given.
     */
    private static Lazy text(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
