// Stands in for Jetpack Compose's SlotWriter
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** Writes the groups and slots of a composition's slot table. */
public interface bg5 {
}
