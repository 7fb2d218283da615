// Stands in for an androidx arch Function whose result is void, which the compiled code knows under this name.
package unnamed;

/** Applies to a value; the result is Void. */
public interface iy1 {
    Object applyToVoid(Object value);
}
