/*
 * Returns Objects.hashCode boxed as an Integer; a non-null value gives its own hashCode.
 */
package unnamed;

import java.util.Objects;

/** The hash code of a value, 0 for null (TaskDispatcher kind 20). */
public final class Hash {
    private Hash() {
    }

    public static Object hash(Object value) {
        return Objects.hashCode(value);
    }
}
