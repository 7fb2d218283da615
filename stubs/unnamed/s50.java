// Stands in for a coroutine scope under its shrunk name: wraps kotlinx-coroutines' scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class s50 {
    public final CoroutineScope scope;

    public s50(CoroutineScope scope) {
        this.scope = scope;
    }
}
