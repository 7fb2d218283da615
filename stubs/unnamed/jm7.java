// Stands in for kotlinx-coroutines' launch (BuildersKt.launch$default) under its shrunk name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a coroutine block in a scope; a null context or start takes launch's default. */
public final class jm7 {
    private jm7() {
    }

    public static Job e(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask is ignored and a null argument picks each default; Kotlin's launch$default reads
        // mask bits instead (1 for context, 2 for start).
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
