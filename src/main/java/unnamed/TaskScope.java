/*
 * Owns one TaskQueue for its whole life; the field is final, so the queue itself is never
 * replaced.
 */
package unnamed;

/** A scope that runs the tasks handed to it in order: each is added to the end of taskQueue (DispatchingLambda kind 2). */
public final class TaskScope {
    public final TaskQueue taskQueue = new TaskQueue();
}
