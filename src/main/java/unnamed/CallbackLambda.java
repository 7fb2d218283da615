/*
 * A suspend lambda whose invoke hands its continuation straight to block and returns block's
 * result, which may be the suspension marker. scope is not passed on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: runs a suspending callback (a Function1 of its continuation). */
public final class CallbackLambda implements SuspendFunction {
    public final int kind;
    public final Continuation completion;
    public final Callback block;

    public CallbackLambda(int kind, Continuation completion, Callback block) {
        this.kind = kind;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 1 is valid; any other kind throws when invoked, not when the object is built.
        if (kind != 1) {
            throw new IllegalArgumentException("CallbackLambda kind " + kind);
        }
        return block.invoke(continuation);
    }
}
