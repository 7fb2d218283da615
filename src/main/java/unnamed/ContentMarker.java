/*
 * Marker interface that adds no members of its own to wx1.
 */
package unnamed;

public interface ContentMarker extends wx1 {
}
