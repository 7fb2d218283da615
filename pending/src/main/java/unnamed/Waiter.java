package unnamed;

/**
 * Completion handle that can be awaited or failed with an exception.
 */
public interface Waiter
{
    void completeExceptionally(final Throwable p0);
    
    Throwable getException();
    
    Completion getCompletion();
    
    boolean isCompleted();
    
    Object await(final Continuation2 p0);
    
    Object awaitSuspend(final Continuation p0);
}
