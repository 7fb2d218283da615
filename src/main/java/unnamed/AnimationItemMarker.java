/*
 * Marker interface extending MarkerBase, with no members of its own.
 */
package unnamed;

public interface AnimationItemMarker extends MarkerBase {}
