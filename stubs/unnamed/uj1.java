// Stands in for a coroutine context under its shrunk name; U is the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class uj1 {
    public static final uj1 U = new uj1(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    private uj1(CoroutineContext context) {
        this.context = context;
    }
}
