// Stands in for a dispatcher holder's type under its shrunk name (bc1.a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class p71 {
    public final CoroutineDispatcher dispatcher;

    public p71(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
