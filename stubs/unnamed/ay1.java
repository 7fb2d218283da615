// Stands in for kotlin's Function2 under its shrunk name, whose invoke is named n.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments called as n(a, b); as a Function2 its invoke is n. */
public interface ay1 extends Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
