package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Words of the time slot sheet: subtitle over the day chips ("days") and the add button ("add");
 * the names of the days of the week ("day_names").
 */
public final class UiStrings {
    public static final Lazy subtitle = LazyKt.lazy(() -> new StringResource("string:days",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3879L, 20L))));
    public static final Lazy add = LazyKt.lazy(() -> new StringResource("string:add",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 607L, 23L))));

    public static final Lazy dayNames = LazyKt.lazy(() -> new StringListResource("day_names"));

    private UiStrings() {
    }
}
