/*
 * Serves as both the start and the resume point of readAllEntries' frame. A fresh call builds the
 * frame around the caller's continuation. A resumed call hands back the result the frame holds.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The whole read of an encrypted store (PreferenceStoreReadsKt.readAllEntries) as its frame,
 * SuspendStateContinuation, starts and re-enters it.
 */
public final class PreferenceStoreOps {
    private PreferenceStoreOps() {
    }

    /**
     * Starts reading store in a new frame over continuation; called again by the frame (store null,
     * the sign bit of its label set) once it was resumed, it hands on the result it was resumed with.
     */
    public static Object process(EncryptedPreferenceStore store, Continuation continuation) {
        if (continuation instanceof SuspendStateContinuation) {
            SuspendStateContinuation frame = (SuspendStateContinuation) continuation;
            // The sign bit marks a resumed frame. It is cleared so the next call starts afresh,
            // and a failure result is rethrown instead of returned.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // Only a resumed frame may come with a null store; a null store on a fresh call means
        // resume came before start.
        if (store == null) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SuspendStateContinuation frame = new SuspendStateContinuation(continuation);
        frame.collector = store;
        return PreferenceStoreReadsKt.readAllEntries(frame, frame);
    }
}
