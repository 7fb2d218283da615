// Stands in for a Compose library class that holds the bodies of composable lambdas, told apart by
// kind (one file's ComposableSingletons). The renderer stand-in draws nothing, so a body composes no
// node of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda body (composer, changed flags) of the given kind. */
public final class n2 implements Function2<Object, Object, Object> {
    public final int kind;

    public n2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
