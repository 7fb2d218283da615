// Stands in for the kotlinx.coroutines flow-combining state the compiled code names Queue: the buffer of
// (index, value) updates the combined flow reads in order.
package unnamed;

import java.util.ArrayDeque;

/** Updates waiting to be combined. */
public final class Queue {
    public final ArrayDeque buffer = new ArrayDeque();
}
