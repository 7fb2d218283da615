// Stands in for Firebase's ComponentFactory: creates a component from its container.
package unnamed;

public interface ObjectFactory {
    Object create(CreationContext context);
}
