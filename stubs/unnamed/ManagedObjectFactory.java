// Stands in for a factory that creates a ManagedObject of a type.
package unnamed;

public interface ManagedObjectFactory {
    ManagedObject createInstance(Class type);
}
