// Stands in for a Compose runtime type under its shrunk name that is only handed on (a bind start).
package unnamed;

public interface c36 {
}
