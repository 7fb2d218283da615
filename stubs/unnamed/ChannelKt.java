// Stands in for kotlinx.coroutines' Channel.trySend as the flow-combining code calls it under this name: the
// value of the flow at index is queued as an update.
package unnamed;

import java.util.ArrayDeque;

import kotlin.collections.IndexedValue;

/** Sending into the combining buffer. */
public final class ChannelKt {
    private ChannelKt() {
    }

    public static boolean trySend(ArrayDeque buffer, Object value, int index) {
        // Always succeeds, unlike trySend on a full or closed channel.
        return buffer.offer(new IndexedValue(index, value));
    }
}
