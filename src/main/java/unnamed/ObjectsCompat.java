/*
 * Delegates to Objects.equals, so two nulls are equal and otherwise a.equals(b) decides.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality for option values. */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
