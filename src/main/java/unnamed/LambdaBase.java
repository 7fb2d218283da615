/*
 * Passes the arity, the number of parameters the lambda takes, on to Kotlin's Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): carries the arity. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
