// Stands in for Dagger's generated DaggerTransportRuntimeComponent: the container's bindings, each
// a provider filled in by ComponentRegistrarFactory.buildContainer.
package unnamed;

public final class ComponentContainer extends RuntimeComponent {
    public Object cacheProvider;
    public Object contextHolder;
    public Object animatorProvider;
    public Object chainedProvider;
    public Object registrarProvider;

    public ComponentContainer() {
        // The runtime is read through the last binding, set once the container is built.
        provider = (ValueProvider2) () -> ((ValueProvider2) registrarProvider).get();
    }
}
