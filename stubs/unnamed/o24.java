// Stands in for Jetpack Compose's OperationErrorContext
// (androidx.compose.runtime.changelist), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list, so this
// only names the type.
package unnamed;

/** Describes where a failing change-list operation ran, for its error report. */
public interface o24 {
}
