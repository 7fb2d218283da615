// Stands in for a Compose foundation class of small lambdas told apart by kind, as the tap
// handlers of a pointer-input block use it: kinds 3 and 4 run a click block for a tap.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap handler (the tap's position) that runs block. */
public final class nl implements Function1<Object, Object> {
    public final int kind;
    public final ResourceSupplier block;

    public nl(int kind, ResourceSupplier block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object position) {
        block.invoke();
        return Unit.INSTANCE;
    }
}
