// Stands in for Compose's Brush.
package unnamed;

/** How a shape is filled (a colour or a gradient). */
public interface BrushSpec {
}
