// Stands in for Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt); hands on to it.
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionChains {
    private ExceptionChains() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
