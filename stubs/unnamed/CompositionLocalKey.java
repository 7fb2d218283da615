// Stands in for Jetpack Compose's CompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The key of a composition local: Composer.consume(key) gives the value provided for it around
 * the call, or else the value defaultFactory makes (computed once).
 */
public class CompositionLocalKey<T> implements LocalKey {
    private final Function0<? extends T> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** The value here, in the composition running on this thread. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        Composer composer = Composer.current();
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal read outside a composition");
        }
        return (T) composer.consume(this);
    }
}
