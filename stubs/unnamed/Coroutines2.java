// Stands in for Kotlin's ResultKt.throwOnFailure / createFailure, as hand-written suspend blocks
// use them on the boxed result they are resumed with.
package unnamed;

import kotlin.ResultKt;

/** Result checks of a resumed suspend block. */
public final class Coroutines2 {
    private Coroutines2() {
    }

    /** Throws the failure a block was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a block is resumed with when what it waited for threw. */
    public static Object failureOf(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
