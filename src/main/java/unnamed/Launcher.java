/*
 * A launcher holds its Owner, and the Owner holds the queue that results are placed on; both
 * references are fixed at construction, though the queue's contents change as events arrive and
 * are read.
 */
package unnamed;

import java.util.Queue;

/**
 * A launcher whose results come back as events: each completed result is queued, as an
 * AccountEvent, on the queue of the scope that launched it (DispatchingLambda kind 1).
 */
public final class Launcher {
    public final Owner scope;

    public Launcher(Owner scope) {
        this.scope = scope;
    }

    /** The scope the launcher belongs to, and the queue its events are read from. */
    public static final class Owner {
        public final Queue queue;

        public Owner(Queue queue) {
            this.queue = queue;
        }
    }
}
