// Stands in for the object a ManagedObjectFactory creates.
package unnamed;

public interface ManagedObject {
}
