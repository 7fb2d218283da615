/*
 * buttonText is built by Kotlin's lazy on first access, which is synchronized by default, so every
 * reader gets the same StringResource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A message's button that agrees to it ("yes"). */
public final class MessageStrings {
    public static final Lazy buttonText = LazyKt.lazy(() -> new StringResource("string:yes",
            CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27476L, 15L))));

    private MessageStrings() {
    }
}
