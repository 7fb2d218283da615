package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the lock setup: NAME is the test screen's title ("setup_test_screen_title"); confirm the
 * step screens' button to try again after a failed step ("retry").
 */
public final class ErrorStrings {
    public static final Lazy NAME = LazyKt.lazy(() -> new StringResource("string:setup_test_screen_title",
            CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24427L, 55L))));

    public static final Lazy confirm = LazyKt.lazy(new StringResourceProvider4(18));

    private ErrorStrings() {
    }
}
