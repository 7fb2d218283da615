/*
 * Declares each password-rule text as a Lazy StringResource, built on first access and reused
 * afterwards. Four of them come from text, which points at a byte range of the common strings
 * file; digit comes from StringResourceProvider4.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the password rules the strength indicator lists under a new password. */
public final class StrengthLabels {
    public static final Lazy minLength = text("password_requirement_length", 15891L, 63L);
    public static final Lazy uppercase = text("password_requirement_uppercase", 16083L, 66L);
    public static final Lazy lowercase = text("password_requirement_lowercase", 15955L, 62L);
    public static final Lazy digit = LazyKt.lazy(new StringResourceProvider4(26));
    public static final Lazy special = text("password_requirement_special", 16018L, 64L);

    private StrengthLabels() {
    }

    /**
     * offset and size give where the value's bytes lie in the strings file; the id is "string:"
     * followed by key.
     */
    private static Lazy text(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}
