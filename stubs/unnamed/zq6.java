// Stands in for kotlin's ResultKt under its shrunk name (throwOnFailure is c).
package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure a suspend block was resumed with. */
public final class zq6 {
    private zq6() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
