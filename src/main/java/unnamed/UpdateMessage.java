/*
 * Holds an update as four final fields set once in the constructor, so a queued message never
 * changes. transform is the Java shape of a Kotlin suspending one-argument lambda: it takes the
 * current value plus a Continuation. ack, as a CompletableDeferred, takes only its first
 * completion and ignores later ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * One update queued to a {@link StoreCore}: the suspending transform of the current value, the
 * deferred the new value (or the failure) completes, the store state the caller saw when it
 * queued the update, and the caller's context the transform runs in.
 */
public final class UpdateMessage {
    public final Function2<Object, Continuation<? super Object>, Object> transform;
    public final CompletableDeferred<Object> ack;
    public final Object lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2<Object, Continuation<? super Object>, Object> transform, CompletableDeferred<Object> ack, Object lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
