// Stands in for Jetpack Compose's Applier
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** Applies node changes to the tree a composition emits. */
public interface xm {
}
