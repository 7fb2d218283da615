/*
 * Puts kotlinx's state flow behind the app's own interface. of(initial) makes a Backed, which
 * creates and owns one MutableStateFlow and forwards every call to it unchanged. All readers and
 * writers therefore share that flow's single current value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's UI state: a kotlinx MutableStateFlow holding the current state. It declares
 * getValue() itself so that Kotlin callers, too, read it with getValue() beside compareAndSet().
 */
public interface UiStateFlow<T> extends MutableStateFlow<T> {
    @Override
    T getValue();

    /** Follows the state until the collecting coroutine is cancelled; never completes normally. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /** A state flow starting at initial. */
    static <T> UiStateFlow<T> of(T initial) {
        return new Backed<>(initial);
    }

    /** The state flow over a real kotlinx MutableStateFlow. */
    final class Backed<T> implements UiStateFlow<T> {
        private final MutableStateFlow<T> flow;

        Backed(T initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(T value) {
            // A value equal to the current one, by equals, is not sent to collectors again.
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            // Returns false when the current value no longer equals expect, so a read-then-write
            // can detect a change made in between.
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            // A MutableStateFlow never suspends on emit, so this always succeeds and returns true.
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            // MutableStateFlow does not support this call and throws
            // UnsupportedOperationException.
            flow.resetReplayCache();
        }

        @Override
        public List<T> getReplayCache() {
            // Holds exactly one element, the current value.
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Raw types let this match the interface's raw collect signature; the collector goes
            // straight to the inner flow.
            return flow.collect(collector, continuation);
        }
    }
}
