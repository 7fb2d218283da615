/*
 * Builds a fresh object on each invoke, chosen by kind. Kind 0 creates a StateHolder and attaches
 * it to the owner's registry; any other kind wraps the owner in a back-callback registrar.
 */
package unnamed;

public final class DeferredValue implements ResourceSupplier {
    public final int kind;
    public final RegistryOwner source;

    public DeferredValue(RegistryOwner owner, int n) {
        this.kind = n;
        source = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RegistryOwner owner = this.source;
        switch (i) {
            case 0:
                StateHolder holder = new StateHolder();
                // Attaching before returning means the caller receives a holder already registered
                // with the owner.
                owner.registry().attach(holder);
                return holder;
            default:
                return new OnBackCallbackRegistrar(new IndexedAction(9, owner));
        }
    }
}
