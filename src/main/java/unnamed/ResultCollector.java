/*
 * Shared between the racing connect attempts and whoever waits for their outcomes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * The state of a fast-fallback connect race: the attempts still running, and the outcomes of those
 * that finished, in the order they finished.
 */
public final class ResultCollector {
    /**
     * Copy-on-write, so iterating it never fails while attempts are added or removed from other
     * threads.
     */
    public final List activeTasks = new CopyOnWriteArrayList();
    /**
     * Unbounded, so a report never blocks; a take blocks until some attempt has reported.
     */
    public final BlockingQueue completedResults = new LinkedBlockingDeque();
}
