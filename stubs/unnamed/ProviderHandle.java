// Stands in for Dagger's DoubleCheck: a provider that asks its factory once and keeps the value.
package unnamed;

public final class ProviderHandle implements ValueProvider2 {
    private final ValueProvider2 factory;
    private volatile boolean made;
    private Object value;

    public ProviderHandle(ValueProvider2 factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = factory.get();
                    // The factory is kept after use; Dagger's DoubleCheck drops it.
                    made = true;
                }
            }
        }
        return value;
    }
}
