// Stands in for the content lambda of Compose foundation's CachedItemContent (a kind of a merged
// lambda class in the compiled code): it composes the item of its key wherever the item now is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes cached's item, found again by its key when the items have moved. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final MemoizedLookup owner;
    public final ow2 cached;

    public ItemContentLambda(MemoizedLookup owner, ow2 cached) {
        this.owner = owner;
        this.cached = cached;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qw2 provider = (qw2) owner.factory.invoke();
        int index = cached.c;
        if (index >= provider.getItemCount() || !FontWeightComparator.areEqual(provider.getKey(index), cached.a)) {
            index = provider.e(cached.a);
            if (index != -1) {
                cached.c = index;
            }
        }
        if (index != -1) {
            final int itemIndex = index;
            owner.scheduler.SaveableStateProvider(cached.a, (Function2<Object, Object, Object>) (c, f) -> {
                provider.Item(itemIndex, cached.a, (Composer) c, 0);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
