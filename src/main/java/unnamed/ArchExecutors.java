/*
 * Turns the IO dispatcher into a plain Executor once, when the class loads, for code that takes an
 * Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** The shared executor that database queries run on by default: the IO dispatcher's threads. */
public final class ArchExecutors {
    public static final Executor IO_EXECUTOR = ExecutorsKt.asExecutor(Dispatchers.getIO());

    private ArchExecutors() {
    }
}
