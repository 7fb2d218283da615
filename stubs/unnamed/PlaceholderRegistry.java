// Stands in for a Compose composition local whose default is none (its default factory is
// ComposeResourceProvider kind 27, which yields null).
package unnamed;

/** The composition local of a fallback placeholder; nothing is provided by default. */
public final class PlaceholderRegistry {
    public static final CompositionLocalKey fallback = new CompositionLocalKey(new ComposeResourceProvider(27));

    private PlaceholderRegistry() {
    }
}
