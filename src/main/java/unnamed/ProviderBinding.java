/*
 * refresh runs the provider supplier, which must be assigned first, and discards its result.
 */
package unnamed;

public final class ProviderBinding extends AuthorizationRemoteSource {
    public ResourceSupplier provider;

    public ProviderBinding(CallbackHost scope) {
        super(scope);
    }

    @Override
    public final void refresh() {
        provider.invoke();
    }
}
