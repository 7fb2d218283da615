// Stands in for the default-value lambdas of Jetpack Compose's composition locals
// (the `defaultFactory` of staticCompositionLocalOf / compositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value a composition local gives where nothing provides one. The kind says which local it
 * serves; the locals made with it have no default of their own, so a reader outside a provider
 * gets null.
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
