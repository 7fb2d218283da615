// Stands in for a Compose State holding a callback, which the compiled code knows under this name.
package unnamed;

/** Holds a value. */
public interface po3 {
    Object getValue();
}
