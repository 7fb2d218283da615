/*
 * Collecting runs the data flow through a kind-0 VersionCollector that shares seenVersion, so
 * collection writes each tagged value's version into it.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The values of a store's data flow, each paired with the store's version when it arrived (see
 * {@link VersionCollector}, kind 0). seenVersion starts at startVersion and then holds the version
 * of the last value passed on.
 */
public final class VersionedFlow implements Flow<Object> {
    public final Flow<?> data;
    public final IntHolder seenVersion;
    public final int startVersion;
    public final Triple<?, ?, ?> holder;

    public VersionedFlow(Flow<?> data, IntHolder seenVersion, int startVersion, Triple<?, ?, ?> holder) {
        this.data = data;
        this.seenVersion = seenVersion;
        this.startVersion = startVersion;
        this.holder = holder;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Resetting here makes every new collection start from startVersion rather than from
        // whatever version a previous collection left.
        seenVersion.value = startVersion;
        @SuppressWarnings("unchecked")
        FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        // The unchecked casts only widen generic types. Values pass through unchanged, each
        // becoming a (version, value) Pair downstream.
        return ((Flow<Object>) data).collect(new VersionCollector(seenVersion, downstream, holder, 0), continuation);
    }
}
