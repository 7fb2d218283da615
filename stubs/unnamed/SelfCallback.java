// Stands in for the lazy initializer an object builds over itself (a Kotlin `by lazy { this... }`).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the owner it was built with. */
public final class SelfCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public SelfCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
