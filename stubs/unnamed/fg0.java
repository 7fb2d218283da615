// Stands in for a Compose runtime value type under its shrunk name that is only handed on.
package unnamed;

public interface fg0 {
}
