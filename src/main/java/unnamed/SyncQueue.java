/*
 * Declares only submit: a list goes in, and a Deferred comes back whose await suspends until that
 * list's outcome is there.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Queue of sync work: each submitted list of items is synchronised in turn, and the returned
 * Deferred completes with the outcome of that list.
 */
public interface SyncQueue {
    Deferred<?> submit(List<?> items);
}
