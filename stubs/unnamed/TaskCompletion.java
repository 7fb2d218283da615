// Stands in for Play services' TaskCompletionSource (com.google.android.gms.tasks): the side that
// completes a task.
package unnamed;

/** Completes {@link #task}. */
public final class TaskCompletion {
    public final PlayTask task = new PlayTask();
}
