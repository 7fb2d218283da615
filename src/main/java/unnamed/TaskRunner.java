/*
 * Hands everything to LazyKt.lazy, whose default mode is synchronized. The first getValue runs
 * initializer once under a lock, and later calls return the stored value. toString reports whether
 * the value has been made yet.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made once, on first use, by its initializer (Kotlin's synchronized lazy, which it hands
 * on to): ServiceFactory2 kind 26 makes the haptic helper's vibrator this way.
 */
public final class TaskRunner implements Lazy {
    private final Lazy lazy;

    public TaskRunner(Function0 initializer) {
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

    @Override
    public String toString() {
        return lazy.toString();
    }
}
