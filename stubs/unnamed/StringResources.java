// Stands in for Compose Multiplatform resources' stringResource (org.jetbrains.compose.resources),
// which the compiled UI calls under this name; FontResolver reads the words.
package unnamed;

/** The words of a string resource, as a screen shows them. */
public final class StringResources {
    private StringResources() {
    }

    /** FontResolver.resolve, under the name the screens call it. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return FontResolver.resolve(resource, composer, changed);
    }
}
