// Stands in for Compose UI's MeasurePolicy as the drawer names it: a MeasureStrategy.
package unnamed;


/** How a layout measures and places its children. */
public interface MeasurePolicy extends MeasureStrategy {
}
