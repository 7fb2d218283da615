// Stands in for Kotlin's lazy { } where the compiled code constructs it by this name; hands on to
// kotlin.LazyKt.lazy (synchronized).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed by initializer on first read and kept. */
public final class ProfileSet implements Lazy {
    private final Lazy lazy;

    public ProfileSet(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
