package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the lock setup: NAME is the test screen's title ("setup_test_screen_title"). */
public final class ErrorStrings {
    public static final Lazy NAME = LazyKt.lazy(() -> new StringResource("string:setup_test_screen_title",
            CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24427L, 55L))));

    private ErrorStrings() {
    }
}
