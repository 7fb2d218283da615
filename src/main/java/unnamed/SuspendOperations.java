/*
 * Hand-written state machine for one suspending call made while holding a ScopeHandle. The first
 * entry stores the handle and pending flag in a SuspendContinuation frame and runs block with that
 * frame; a resumed entry reads the block's result from the frame. On every exit path (normal,
 * thrown, or after resumption), the handle is released once when pending is true. Only a
 * suspension returns without releasing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Suspending work done under a ScopeHandle. A resumed call comes back with its own
 * SuspendContinuation, which keeps the handle and whether it is still to be released.
 */
public final class SuspendOperations {
    private SuspendOperations() {
    }

    /**
     * Suspends while block runs, then gives its result; when pending, handle is released after
     * the block, whether it ended with a value or an exception.
     */
    public static Object perform(ScopeHandle handle, Function1<? super Continuation<Object>, ?> block, boolean pending, Continuation continuation) {
        SuspendContinuation frame;
        // A frame whose label has the sign bit set is being resumed, so the bit is cleared and the
        // frame reused; for example, 0x80000001 becomes 1. Otherwise a new frame wraps the
        // caller's continuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.handle = handle;
                frame.pending = pending;
                // label becomes 1 before block runs, so a resumption re-enters at case 1.
                frame.label = 1;
                try {
                    value = block.invoke(frame);
                } catch (Throwable e) {
                    // The block threw without suspending, so the arguments decide the release;
                    // pending false leaves the handle held.
                    if (pending) {
                        handle.release();
                    }
                    throw e;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Suspended: the handle stays held until the frame is resumed and case 1
                    // releases it.
                    return value;
                }
                break;
            case 1:
                try {
                    // A failure delivered on resumption is rethrown after releasing, using the
                    // handle and flag saved in the frame.
                    ResultKt.throwOnFailure(frame.result);
                } catch (Throwable e) {
                    if (frame.pending) {
                        frame.handle.release();
                    }
                    throw e;
                }
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For example, with pending true and block returning 5 without suspending, release runs
        // once here and 5 is returned.
        if (frame.pending) {
            frame.handle.release();
        }
        return value;
    }
}
