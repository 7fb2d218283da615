// Stands in for Compose's ProvidableCompositionLocal (static kind) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bq0 extends CompositionLocalKey<Object> {
    public bq0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
