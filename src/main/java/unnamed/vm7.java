/*
 * Copies bytes between Ktor channels as a resumable state machine held in a ResultContinuation3
 * frame. At each suspension point the frame stores owner, channel, limit, the bytes still allowed
 * and a label; a resumed call restores them and continues. Labels 1 and 2 resume inside the copy
 * loop, after awaitContent and after a chunk's flush. Label 3 resumes after the final flush of a
 * success, and label 4 after the flush of a failure.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Ktor's suspending copy of a read channel into a write channel ({@code ByteReadChannel.copyTo(channel,
 * limit)}); {@link ResultContinuation3} is its frame.
 */
public final class vm7 {
    private vm7() {
    }

    /**
     * Copies at most limit bytes from owner into channel, flushing after each chunk, and returns the
     * number of bytes copied (a Long). A failure cancels owner, closes channel with the cause and is
     * rethrown; channel is flushed on every way out.
     */
    public static Object c(ByteReadChannel owner, ByteWriteChannel channel, long limit, Continuation continuation) {
        ResultContinuation3 frame;
        // A frame whose sign bit is set is one being resumed, and clearing the bit restores its
        // label. Any other continuation is the caller's, so a fresh frame wraps it.
        if (continuation instanceof ResultContinuation3 && (((ResultContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation3(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // This resumes after the last flush. The saved position is the number of bytes not copied,
        // so limit − position is the count copied.
        if (label == 3) {
            ResultKt.throwOnFailure(result);
            return Long.valueOf(frame.limit - frame.position);
        }
        // This resumes after the failure path's flush and throws the original cause, unless the
        // flush itself failed.
        if (label == 4) {
            Throwable pending = frame.exception;
            frame.exception = null;
            ResultKt.throwOnFailure(result);
            throw sneakyThrow(pending);
        }
        long remaining;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            remaining = limit;
        } else if (label == 1 || label == 2) {
            owner = frame.owner;
            channel = frame.state;
            limit = frame.limit;
            remaining = frame.position;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            boolean contentReady = false;
            if (label != 0) {
                ResultKt.throwOnFailure(result);
                // After awaitContent (label 1) content is ready, so the loop goes straight to
                // reading; after a flush (label 2) it checks again.
                contentReady = label == 1;
            }
            while (true) {
                if (!contentReady) {
                    // The loop ends on a closed source or once limit bytes are copied; a limit of
                    // 0 copies nothing and returns 0.
                    if (owner.isClosedForRead() || remaining <= 0) {
                        break;
                    }
                    if (owner.getReadBuffer().exhausted()) {
                        save(frame, owner, channel, limit, remaining, 1);
                        if (owner.awaitContent(1, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                contentReady = false;
                // Each pass takes as much as is buffered, capped by what is left: with limit 10,
                // chunks of 4 and then 8 bytes copy 4 and then 6, and the call returns 10.
                long count = Math.min(remaining, ByteReadPacketKt.getRemaining(owner.getReadBuffer()));
                owner.getReadBuffer().readTo(channel.getWriteBuffer(), count);
                remaining -= count;
                // State is saved before flushing, since flush may suspend and this call then
                // returns.
                save(frame, owner, channel, limit, remaining, 2);
                if (channel.flush(frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable cause) {
            // Any failure cancels the source and closes the destination with the same cause,
            // including a failure a resumed await or flush brought in.
            owner.cancel(cause);
            ByteWriteChannelOperationsKt.close(channel, cause);
            // The channel references are dropped from the frame, and only the cause is kept for
            // label 4.
            save(frame, null, null, limit, remaining, 4);
            frame.exception = cause;
            if (channel.flush(frame) == suspended) {
                return suspended;
            }
            throw sneakyThrow(cause);
        }
        save(frame, null, null, limit, remaining, 3);
        if (channel.flush(frame) == suspended) {
            return suspended;
        }
        return Long.valueOf(limit - remaining);
    }

    private static void save(ResultContinuation3 frame, ByteReadChannel owner, ByteWriteChannel channel, long limit, long remaining, int label) {
        frame.owner = owner;
        frame.state = channel;
        frame.limit = limit;
        frame.position = remaining;
        frame.label = label;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
