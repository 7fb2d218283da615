/*
 * Walks a StackOwner's frames from its top index downward, handing out one frame per
 * getCallerFrame call, and also serves as a continuation for that owner. The cursor in stackIndex
 * persists between calls. getContext borrows the context of the topmost other non-null frame, and
 * resumeWith turns an outcome into either owner.fail or owner.finish.
 */
package unnamed;

public final class ContinuationStackWalker implements SuspendContinuation, StackFrame {
    public final StackOwner owner;
    /**
     * Index of the next frame to read; Integer.MIN_VALUE marks a walk that has not begun and will
     * start from owner.top.
     */
    public int stackIndex;

    public ContinuationStackWalker(StackOwner owner) {
        this.owner = owner;
        this.stackIndex = Integer.MIN_VALUE;
    }

    @Override
    public final StackFrame getCallerFrame() {
        SuspendContinuation continuation = CoroutineConstants.NONE;
        if (this.stackIndex == Integer.MIN_VALUE) {
            this.stackIndex = this.owner.top;
        }
        int i2 = this.stackIndex;
        // Exhausted walk: with top = 2 the calls yield frames 2, 1 and 0, then land here, and
        // resetting to the sentinel makes the next call restart from owner.top.
        if (i2 < 0) {
            this.stackIndex = Integer.MIN_VALUE;
            continuation = null;
        } else {
            // Any throwable from the array read, such as an out-of-range index, is swallowed and
            // leaves the cursor where it was.
            try {
                SuspendContinuation result = owner.frames[i2];
                // A null slot does not move the cursor, so repeated calls keep landing on that
                // same slot.
                if (result != null) {
                    stackIndex = i2 - 1;
                    continuation = result;
                }
            } catch (Throwable th) {
                // Ignore it
            }
        }
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext2 getContext() {
        StackOwner stackOwner = this.owner;
        int top = stackOwner.top;
        // Scans from the top down, skipping empty slots and this walker itself, so the walker
        // never asks itself for a context.
        while (-1 < top) {
            SuspendContinuation continuation = stackOwner.frames[top];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
            top--;
        }
        StateChecks.failState("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object outcome) {
        // A failed outcome goes to owner.fail, and any other outcome finishes the owner with
        // false.
        Throwable error = Outcomes.exceptionOrNull(outcome);
        if (error != null) {
            owner.fail(new FailureResult(error));
        } else {
            owner.finish(false);
        }
    }
}
