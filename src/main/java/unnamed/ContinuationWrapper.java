package unnamed;

/**
 * What a disposable effect undoes, by kind. Kind 2: a consent request leaves its holder, which is
 * no longer active once none is left. Kind 3: a completion leaves a saveable entry's registry.
 */
public final class ContinuationWrapper implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ContinuationWrapper(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ConsentHolder holder = (ConsentHolder) owner;
                holder.registry.unregister(item);
                if (holder.registry.isEmpty()) {
                    holder.active.setValue(Boolean.FALSE);
                }
                return;
            }
            case 3:
                ((PageLoadingState) owner).registry.unregister(item);
                return;
            default:
                throw new IllegalArgumentException("ContinuationWrapper kind " + kind);
        }
    }
}
