/*
 * Wraps ResultKt.throwOnFailure as a static call that Java code can make on a value it was resumed
 * with.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception carried by a failed Result value that a continuation was resumed with.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception; returns normally for a successful value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
