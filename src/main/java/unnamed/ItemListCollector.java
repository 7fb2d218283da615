/*
 * A flow collector dispatched by kind, where only kind 5 exists; any other kind fails on its first
 * emitted value, not at construction. The same list instance is mutated and passed on every emit,
 * so after values a then b the consumer receives [a] and then [a, b].
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that keeps the values it receives in a list; kind 5 adds each value to items and hands
 * the list to an ItemConsumer.
 */
public final class ItemListCollector implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> items;
    public final Object target;

    public ItemListCollector(int kind, List<Object> items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 5:
                items.add(value);
                ((ItemConsumer) target).onItems(items);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown collector kind " + kind);
        }
    }
}
