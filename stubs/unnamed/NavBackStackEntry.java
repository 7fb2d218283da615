// Stands in for navigation-common's NavBackStackEntry as the navigators see it.
package unnamed;

/** An entry of the back stack, whose lifecycle its navigator moves. */
public interface NavBackStackEntry {
    void moveTo(ComponentLifecycle.State state);
}
