// Stands in for navigation-common's NavDeepLinkRequest: what a navigation asks for, here a route.
package unnamed;

/** A request to go to the destination registered under route. */
public final class DestinationRequest {
    public final String route;

    public DestinationRequest(String route) {
        this.route = route;
    }
}
