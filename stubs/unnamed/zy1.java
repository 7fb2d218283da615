// Stands in for Jetpack Compose's Anchor
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** A stable position of a group in the slot table. */
public interface zy1 {
}
