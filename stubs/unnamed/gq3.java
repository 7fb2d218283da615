// Stands in for CameraX's frame ring buffer, which the compiled code knows under this name.
package unnamed;

import java.util.ArrayDeque;

/** Newest frames first in {@code V} under lock {@code W}; {@code X} its drop listener (an ex3). */
public final class gq3 {
    public final Object V = new ArrayDeque<Object>();
    public final Object W = new Object();
    public Object X;

    public gq3(Object x) {
        this.X = x;
    }

    /** Takes out the oldest frame (call under the lock). */
    public Object d() {
        return ((ArrayDeque<?>) V).pollLast();
    }
}
