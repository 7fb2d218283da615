// Stands in for the default-value lambda of a Jetpack Compose composition local in ProviderRegistry.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The value its composition local gives where nothing provides one: none of its own, so null. */
public final class SecondDefaultFactory implements Function0<Object> {
    public static final SecondDefaultFactory INSTANCE = new SecondDefaultFactory();

    private SecondDefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
