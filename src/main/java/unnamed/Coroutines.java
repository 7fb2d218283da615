/*
 * Lets blocking code call a two-argument suspend function: withContext hands the function its
 * argument and a continuation through runBlocking and wraps whatever it returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Runs a suspending block to its end from code that cannot suspend. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Runs block with argument in context, blocking the calling thread until it ends; the result
     * is in the outcome's value (mask, of Kotlin's default arguments, is unused).
     */
    public static Outcome withContext(CoroutineContext context, Object argument, Function2 block, int mask) {
        // argument takes the place of the scope that runBlocking provides, which block never sees.
        // Exceptions thrown by block propagate to the caller instead of reaching Outcome.
        return new Outcome(CoroutineLauncher.runBlocking(context, (scope, continuation) -> block.invoke(argument, continuation)));
    }

    /** What a block ended with. */
    public static final class Outcome {
        public final Object value;

        Outcome(Object value) {
            this.value = value;
        }
    }
}
