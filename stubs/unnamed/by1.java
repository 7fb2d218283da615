// Stands in for kotlin's Function3 under its shrunk name, whose invoke is named d.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments called as d(a, b, c); as a Function3 its invoke is d. */
public interface by1 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
