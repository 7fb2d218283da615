// Stands in for the object a weak reference keeps track of without keeping it alive.
package unnamed;

/** Held weakly by its tracker. */
public interface TrackedRegion {
}
