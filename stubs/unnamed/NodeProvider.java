// Stands in for a Jetpack Compose composition local (a ProvidableCompositionLocal) that ProviderRegistry makes.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition-local key; where nothing provides a value, readers get what defaultFactory makes. */
public final class NodeProvider extends CompositionLocalKey<Object> {
    public NodeProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
