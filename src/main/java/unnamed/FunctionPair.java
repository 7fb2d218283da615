/*
 * Holds a conversion and its inverse as a pair of one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Two conversions: first one way, second back. */
public final class FunctionPair {
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
