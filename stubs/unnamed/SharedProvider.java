// Stands in for a Jetpack Compose composition local (a ProvidableCompositionLocal) that ProviderRegistry makes.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition-local key; where nothing provides a value, readers get what defaultFactory makes. */
public final class SharedProvider extends CompositionLocalKey<Object> {
    public SharedProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
