// Stands in for Jetpack Compose's OperationArgContainer
// (androidx.compose.runtime.changelist), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** The arguments recorded for one change-list operation. */
public interface az1 {
}
