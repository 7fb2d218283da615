// Stands in for navigation-compose's ComposeNavigator.Destination: a destination whose screen is
// composable content.
package unnamed;

/** A destination shown by content, taken to by the compose navigator. */
public final class ComposeDestination extends Destination {
    public final Function4Content content;

    public ComposeDestination(ComposeNavigator navigator, Function4Content content) {
        super(navigator);
        this.content = content;
    }
}
