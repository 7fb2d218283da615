/*
 * Implementers write only apply; invoke forwards both arguments unchanged and returns apply's
 * result, so either entry point gives the same answer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Work done with two values; as a Function2 it can also rerun a composable's restart group. */
public interface BiCallback extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
