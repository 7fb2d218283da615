// Stands in for a library's context under its shrunk name, known only from the frame of in3.b.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The context a suspended in3.b call runs: its suspending block, and the value the block gave once done. */
public final class xg0 {
    public final Function1<? super Continuation<Object>, ?> block;
    public Object value;

    public xg0(Function1<? super Continuation<Object>, ?> block) {
        this.block = block;
    }
}
