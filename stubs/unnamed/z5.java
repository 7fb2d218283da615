// Stands in for Guava's AsyncFunction as CameraX uses it, which the compiled code knows under this name.
package unnamed;

/** Turns a value into a future. */
public interface z5 {
    l13 apply(Object value);
}
