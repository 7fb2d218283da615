// Stands in for Dagger's DoubleCheck.provider: wraps a factory so its value is made once.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static ProviderHandle provider(ValueProvider2 factory) {
        // No null check here, unlike DoubleCheck.provider.
        return factory instanceof ProviderHandle ? (ProviderHandle) factory : new ProviderHandle(factory);
    }
}
