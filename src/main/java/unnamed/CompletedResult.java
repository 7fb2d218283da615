package unnamed;

/** The result an activity or request delivered back (DispatchingLambda kind 1 queues it). */
public interface CompletedResult {
}
