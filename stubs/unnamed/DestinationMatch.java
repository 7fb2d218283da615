// Stands in for navigation-common's NavDestination.DeepLinkMatch: a destination that a request
// leads to, and how well.
package unnamed;

/** A destination a request matched; an exact match ranks above one that is not. */
public final class DestinationMatch implements Comparable<DestinationMatch> {
    public final Destination destination;
    public final boolean exact;

    public DestinationMatch(Destination destination, boolean exact) {
        this.destination = destination;
        this.exact = exact;
    }

    @Override
    public int compareTo(DestinationMatch other) {
        return Boolean.compare(exact, other.exact);
    }
}
