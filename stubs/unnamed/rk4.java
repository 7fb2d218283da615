// Stands in for a CameraX Consumer, which the compiled code knows under this name.
package unnamed;

/** Takes a value. */
public interface rk4 {
    void f(Object value);
}
