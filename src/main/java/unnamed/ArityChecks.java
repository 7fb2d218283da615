/*
 * Guards a cast of an untyped object to a Kotlin function type by handing it to Kotlin's
 * TypeIntrinsics arity check, which throws before a function of the wrong arity is used.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks that a lambda passed on as a function value takes the expected number of arguments.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException when function is not a function of the given arity. */
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
