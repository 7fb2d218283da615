// Stands in for navigation's NavDestination as a NavEntry holds it (the Destination stand-in is one).
package unnamed;

public interface EntryDestination {
}
