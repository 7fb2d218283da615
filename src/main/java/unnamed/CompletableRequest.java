/*
 * Pairs a frame callback with the continuation that waits on it. Both fields are public and
 * mutable, so the code that delivers frames may replace or clear them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A caller waiting for the next frame (Compose's FrameAwaiter): the callback receives the frame
 * time and the continuation is resumed with its result.
 */
public final class CompletableRequest {
    public Callback callback;
    public Continuation completer;

    public CompletableRequest(Callback callback, Continuation completer) {
        this.callback = callback;
        this.completer = completer;
    }
}
