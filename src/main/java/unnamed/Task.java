/*
 * A single no-argument action; run returns nothing, so any result has to be kept by the task
 * itself.
 */
package unnamed;

/** A piece of work that a deferred action runs. */
public interface Task {
    void run();
}
