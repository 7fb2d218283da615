/*
 * Pairs a one-argument function with its argument so the call can be made later; nothing here
 * invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function and the argument it is to be called with later. */
public final class FunctionHolder {
    public final Function1 function;
    public final Object argument;

    public FunctionHolder(Function1 function, Object argument) {
        this.function = function;
        this.argument = argument;
    }
}
