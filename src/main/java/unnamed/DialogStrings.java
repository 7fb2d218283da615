/*
 * Declares three string resources lazily. Each is built on first access from its key and a range
 * in the shared common strings file given by two numbers, and later reads reuse the same
 * StringResource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the forms' buttons and fields: save ("save"), transfer the lock ("lock_transfer_owner") and the
 * name field ("username").
 */
public final class DialogStrings {
    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still build
     * only one instance.
     */
    public static final Lazy saveAction = LazyKt.lazy(() -> new StringResource("string:save",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19114L, 28L))));
    public static final Lazy transferAction = LazyKt.lazy(() -> new StringResource("string:lock_transfer_owner",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9642L, 47L))));
    public static final Lazy nameLabel = LazyKt.lazy(() -> new StringResource("string:username",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26584L, 32L))));

    private DialogStrings() {
    }
}
