// Stands in for a completion handler class with several kinds, which the compiled code knows under
// this name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28: when a job completes, completes its future's completer {@code a} the same way. */
public final class p50 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object a;

    public p50(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Unit invoke(Throwable cause) {
        o60 completer = (o60) a;
        if (cause == null) {
            completer.set(Unit.INSTANCE);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
