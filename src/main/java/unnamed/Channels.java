/*
 * Exposes kotlinx's awaitClose to Java callers, who pass the continuation by hand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Channel calls for code that passes the continuation itself. */
public final class Channels {
    private Channels() {
    }

    /**
     * Suspends until the producer's channel is closed or its coroutine cancelled, then runs block
     * (kotlinx awaitClose). Returns the suspension marker while waiting.
     */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        // The call must come from inside the producer's own coroutine, or kotlinx throws
        // IllegalStateException; block runs whether the wait ends by close or by cancellation.
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
