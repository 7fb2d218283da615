// Stands in for the Dagger component builder of datatransport's transport-runtime
// (TransportRuntimeComponent.Builder): what builds the runtime's container.
package unnamed;

public interface RegistrarProvider {
    RuntimeComponent buildContainer();
}
