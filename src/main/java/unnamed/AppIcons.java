/*
 * Declares the app's drawable resources as lazily built constants. Each Lazy calls drawable once,
 * on first access, and then returns that same holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pictures beside a password rule: met, or not yet met. */
public final class AppIcons {
    /**
     * LazyKt.lazy with no mode given is synchronized, so concurrent first reads still build only
     * one holder.
     */
    public static final Lazy satisfiedIcon = LazyKt.lazy(() -> drawable("check_circle"));
    public static final Lazy unsatisfiedIcon = LazyKt.lazy(() -> drawable("cancel"));
    /** The user list's header, beside the count of users. */
    public static final Lazy headerIcon = LazyKt.lazy(() -> drawable("group"));

    /** The pictures of buttons, captions and info, alert and error rows, and a screen's large illustration. */
    public static final Lazy illustration = LazyKt.lazy(() -> drawable("lock_circles"));
    public static final Lazy buttonIcon = LazyKt.lazy(() -> drawable("add"));
    public static final Lazy labelIcon = LazyKt.lazy(() -> drawable("key"));
    public static final Lazy defaultIcon = LazyKt.lazy(() -> drawable("lock"));
    public static final Lazy secondaryIcon = LazyKt.lazy(() -> drawable("lock_open_right"));
    public static final Lazy infoIcon = LazyKt.lazy(() -> drawable("info"));
    public static final Lazy alertIcon = LazyKt.lazy(() -> drawable("history_toggle_off"));
    public static final Lazy errorIcon = LazyKt.lazy(() -> drawable("error_circle"));

    private AppIcons() {
    }

    /**
     * For the name add, the id is drawable:add and the single file is add.xml in the resources'
     * drawable folder; the two -1 arguments are passed as they stand.
     */
    private static TagSetHolder drawable(String name) {
        return new TagSetHolder("drawable:" + name, CollectionUtils.setOf(new ResourceFileRange(ResourceRoot.INSTANCE,
                "composeResources/fr.dorsavio.baln.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
