package unnamed;

/** Small one-argument functions picked by selector. Selector 6: the key of a lock of the list, its vuid. */
public final class CaseDispatcher implements Callback {
    public final int selector;

    public CaseDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 6:
                LockItem model = (LockItem) input;
                return model.vuid;
            default:
                throw new IllegalArgumentException("CaseDispatcher selector " + selector);
        }
    }
}
