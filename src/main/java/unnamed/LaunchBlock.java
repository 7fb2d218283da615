/*
 * Adapts a two-argument block to a coroutine body: the launch scope is dropped and the stored
 * argument is passed in its place.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body of an effect launched from composable code: it runs block with the argument
 * the effect was remembered with.
 */
public final class LaunchBlock implements TwoArgFunction {
    public final Object block;
    public final Object argument;
    public final int kind;

    /** Kind 14: the loading of a font family's remaining fonts (block is their loader). */
    public LaunchBlock(Object block, Continuation continuation, int kind) {
        // This form stores a null argument, so block is later invoked with null and the
        // continuation.
        this(block, null, continuation, kind);
    }

    public LaunchBlock(Object block, Object argument, Continuation continuation, int kind) {
        this.block = block;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever block returns, which is the coroutine suspension marker when block
        // suspends.
        return ((TwoArgFunction) block).invoke(argument, continuation);
    }
}
