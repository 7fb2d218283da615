// Stands in for Jetpack Compose's Applier
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list; the
// operations that run against an applier call these members of it.
package unnamed;

/** Applies node changes to the tree a composition emits. */
public interface xm {
    /** Makes the parent of the current node current again. */
    void up();
}
