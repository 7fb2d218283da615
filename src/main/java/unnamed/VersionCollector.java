/*
 * Both kinds share the IntHolder version, which each passed-on value overwrites. Kind 0 reads the
 * counter from the second element of the holder triple, while kind 1 consults only the IntHolder.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a store's versioned values. The store is the holder triple (storage, its
 * {@link VersionCounter}, a flow of the (version, value) pairs its writes publish). Kind 0 tags each
 * value it receives with the store's current version, records that version and passes the pair on;
 * kind 1 receives (version, value) pairs, drops those older than the last version it passed on and
 * emits the values of the others.
 */
public final class VersionCollector implements FlowCollector<Object> {
    public final IntHolder version;
    public final FlowCollector<Object> downstream;
    public final Triple<?, ?, ?> holder;
    public final int kind;

    public VersionCollector(IntHolder version, FlowCollector<Object> downstream, Triple<?, ?, ?> holder, int kind) {
        this.version = version;
        this.downstream = downstream;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            int current = ((VersionCounter) holder.getSecond()).value.get();
            version.value = current;
            return downstream.emit(new Pair<>(current, value), continuation);
        }
        Pair<?, ?> versioned = (Pair<?, ?>) value;
        int valueVersion = (Integer) versioned.getFirst();
        // Strictly older versions are dropped and equal ones pass. After version 5 was passed on,
        // a pair at 4 returns at once without emitting, while another at 5 is emitted.
        if (valueVersion < version.value) {
            return Unit.INSTANCE;
        }
        // Recording the version before emitting means a later pair is compared with this one even
        // while downstream is still suspended.
        version.value = valueVersion;
        return downstream.emit(versioned.getSecond(), continuation);
    }
}
