// Stands in for Jetpack Compose's OperationArgContainer (androidx.compose.runtime.changelist), the
// arguments a change-list operation ({@link SizedCell}) is handed, which the compiled UI knows under
// this name. The stand-in Composer applies its changes at once and keeps no change list; a text
// measure ({@link SharingStartedPolicy#measure}) reads the layout it carries.
package unnamed;

/** The arguments recorded for one operation: {@code e} is the object argument (for a text measure, an hx5). */
public class az1 {
    public final Object e;

    public az1(Object e) {
        this.e = e;
    }
}
