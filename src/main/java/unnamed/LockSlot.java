/*
 * refCount starts at 0 and is neither atomic nor volatile; the scope is fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A key's shared entry: the scope its work runs in, and how many callers hold it. */
public final class LockSlot {
    public final CoroutineScope scope;
    public int refCount;

    public LockSlot(CoroutineScope scope) {
        this.scope = scope;
    }
}
