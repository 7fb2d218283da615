/*
 * Each owner creates its own empty deque, typed as Object, so callers must cast it.
 */
package unnamed;

/** Keeps a queue that values are added to at its end. */
public final class QueueOwner {
    public final Object queue = new kotlin.collections.ArrayDeque();
}
