/*
 * Awaitable completion: it can be failed with a Throwable, exposes its exception, a completion
 * Sink and a done flag, and suspends via await or awaitSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.io.Sink;

public interface Waiter
{
    void completeExceptionally(final Throwable p0);
    
    Throwable getException();
    
    Sink getCompletion();
    
    boolean isCompleted();
    
    Object await(final Continuation p0);
    
    Object awaitSuspend(final Continuation p0);
}
