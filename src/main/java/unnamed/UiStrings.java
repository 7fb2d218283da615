package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the configuration download screen: its ticket section (title; no ticket, a ticket in
 * error, a ticket available; the ticket's expiration or none; an expired ticket) and its downloads
 * (one running, none yet).
 */
public final class UiStrings {
    public static final Lazy TITLE = text("configuration_ticket_title", 3669L, 78L);
    public static final Lazy PRIMARY_MESSAGE = LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy ERROR_MESSAGE = LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy DEFAULT_MESSAGE = LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy ERROR_PREFIX = LazyKt.lazy(new StringResourceProvider(26));
    public static final Lazy ERROR_FORMAT = text("datetime_format", 3831L, 47L);
    public static final Lazy FALLBACK_ERROR = LazyKt.lazy(new StringResourceProvider(29));
    public static final Lazy HINT = LazyKt.lazy(new StringResourceProvider(27));
    public static final Lazy EMPTY_TITLE = LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy SUBTITLE = LazyKt.lazy(new StringResourceProvider(11));

    private UiStrings() {
    }

    private static Lazy text(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
