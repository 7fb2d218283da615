/*
 * An effect body keyed to a Cleaner and a kind; invoking it returns Unit at once, without
 * suspending. The continuation passed to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The check-in part's first effect, launched once when the part enters; it has nothing of its own to run. */
public final class CleanupEffect implements Function2 {
    public final Cleaner cleaner;
    public final int kind;

    public CleanupEffect(Cleaner cleaner, Object continuation, int kind) {
        this.cleaner = cleaner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
