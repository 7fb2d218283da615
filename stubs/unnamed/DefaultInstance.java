// Stands in for the component an ObjectFactory gives when it needs nothing from its container.
package unnamed;

public final class DefaultInstance {
}
