/*
 * Groups a back-stack entry's store owner and view-model factory with the NavEntryState built for
 * it, which keeps a reference back to this owner.
 */
package unnamed;

import kotlin.Lazy;

/**
 * A destination's entry on the navigation back stack: its state, the owner of the store its view
 * models go in, and the factory that makes them.
 */
public final class NavEntryOwner {
    public final NavEntryState entry;
    private final ViewModelStoreOwner storeOwner;
    private final FactoryHolder factory;

    /** savedState gives, when first asked, the saved values the entry's state handle starts from. */
    public NavEntryOwner(ViewModelStoreOwner storeOwner, FactoryHolder factory, Lazy savedState) {
        this.storeOwner = storeOwner;
        this.factory = factory;
        // Built last, after both fields are set, because the state receives this owner while the
        // owner is still being constructed.
        this.entry = new NavEntryState(this, savedState);
    }

    public ViewModelStoreOwner getStoreOwner() {
        return storeOwner;
    }

    public FactoryHolder getFactory() {
        return factory;
    }
}
