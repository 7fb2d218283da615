// Stands in for Firebase's ComponentContainer, the container an ObjectFactory creates from.
package unnamed;

public interface CreationContext {
}
