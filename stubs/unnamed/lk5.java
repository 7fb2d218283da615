// Stands in for Compose's ProvidableCompositionLocal (dynamic kind) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lk5 extends CompositionLocalKey<Object> {
    public lk5(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** This local provided with value (provides), as a pair for ne3.e. */
    public Object[] a(Object value) {
        // An array pair, where Compose's provides gives a ProvidedValue.
        return new Object[] {this, value};
    }
}
