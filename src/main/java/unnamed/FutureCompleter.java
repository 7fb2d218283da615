/*
 * Completion handle for a CompletionFuture. set, setException and cancel each try to finish the
 * future and, on success, drop the tag, future and fallback references. Every attempt marks
 * completed, whether or not it succeeds. If the handle is garbage collected while its future is
 * still pending, finalize fails the future with a CompleterLeak that includes the tag. It also
 * runs the fallback when no completion was ever attempted.
 */
package unnamed;

public final class FutureCompleter
{
    public Object value;
    public CompletionFuture future;
    public Fallback fallback;
    public boolean completed;
    
    public final boolean set(final Object value) {
        boolean set = true;
        this.completed = true;
        final CompletionFuture future = this.future;
        if (future != null) {
            final FutureBase inner = future.future;
            inner.getClass();
            // null results are stored as a sentinel
            final Object stored = value == null ? FutureSupport.NULL_SENTINEL : value;
            // The compare-and-set from null succeeds only if no result has been stored yet. If the
            // future was already completed, set returns false and the references are kept.
            if (FutureSupport.STATE_UPDATER.compareAndSet(inner, null, stored)) {
                FutureSupport.release(inner);
            }
            else {
                set = false;
            }
        }
        else {
            set = false;
        }
        if (set) {
            this.value = null;
            this.future = null;
            this.fallback = null;
        }
        return set;
    }
    
    public final void cancel() {
        this.completed = true;
        final CompletionFuture future = this.future;
        if (future != null && future.future.cancel(true)) {
            this.value = null;
            this.future = null;
            this.fallback = null;
        }
    }
    
    public final boolean setException(final Throwable exception) {
        boolean set = true;
        this.completed = true;
        final CompletionFuture future = this.future;
        if (future == null || !future.future.setException(exception)) {
            set = false;
        }
        if (set) {
            this.value = null;
            this.future = null;
            this.fallback = null;
        }
        return set;
    }
    
    @Override
    public final void finalize() {
        final CompletionFuture future = this.future;
        if (future != null && !future.future.isDone()) {
            future.setException(new CompleterLeak("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.value));
        }
        // completed is set even by failed attempts, so the fallback runs only when none of set,
        // setException or cancel was ever called.
        if (!this.completed) {
            final Fallback fallback = this.fallback;
            if (fallback != null) {
                fallback.complete(null);
            }
        }
    }
}
