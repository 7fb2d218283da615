// Stands in for Ktor client's unwrapCancellationException (io.ktor.client.utils.ExceptionUtilsJvmKt),
// under the name some compiled code calls it by; it hands on to Ktor.
package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

/** The failure under the cancellations that wrap it. */
public final class ErrorUnwrapper {
    private ErrorUnwrapper() {
    }

    public static Throwable unwrap(Throwable failure) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(failure);
    }
}
