package unnamed;

import kotlin.Lazy;

/** The words of a string resource as a screen shows them (empty until the resource is read). */
public final class ResourceWords {
    private ResourceWords() {
    }

    /** The resource's text, without the padding the resource file keeps around it. */
    public static String of(Lazy resource) {
        return FontResolver.INSTANCE.rememberTypeface((StringResource) resource.getValue()).trim();
    }
}
