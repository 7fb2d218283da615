// Stands in for Jetpack Compose's RememberManager
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** Collects remembered values that enter or leave the composition. */
public interface xy0 {
}
