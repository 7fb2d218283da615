// Stands in for a CameraX Consumer, which the compiled code knows under this name.
package unnamed;

/** Takes a value. */
public interface qb2 {
    void a(Object value);
}
