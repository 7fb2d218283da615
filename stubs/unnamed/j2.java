// Stands in for an androidx arch Function, which the compiled code knows under this name.
package unnamed;

/** Maps a value. */
public interface j2 {
    Object f(Object value);
}
