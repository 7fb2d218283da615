// Stands in for Compose UI's MeasurePolicy as the popup host names it, under its shrunk name.
package unnamed;

/** A layout's measure policy. */
public interface vf3 extends MeasureStrategy {
}
