// Stands in for Compose's Measurable under its shrunk name.
package unnamed;

public interface qf3 {
    /** Measures under the packed constraints; the placeable. */
    Object v(long constraints);
}
