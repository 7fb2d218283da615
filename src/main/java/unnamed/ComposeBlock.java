/*
 * Implementers write only emit; the default invoke passes both arguments to it unchanged, so
 * callers that hold a Function2 reach the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that reruns its composable through emit(composer, changed); as a Function2 it
 * is the block a restart scope keeps.
 */
public interface ComposeBlock extends Function2 {
    Object emit(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return emit(composer, changed);
    }
}
