// Stands in for Jetpack Compose's OperationArgContainer (androidx.compose.runtime.changelist), the
// arguments a change-list operation ({@link SizedCell}) is handed, which the compiled UI knows under
// this name. The stand-in Composer applies its changes at once and keeps no change list; a text
// measure ({@link SharingStartedPolicy#measure}) reads the layout it carries, and an operation reads
// its object arguments by place.
package unnamed;

/** The arguments recorded for one operation: {@code e} is the object argument (for a text measure, an hx5). */
public class az1 {
    public final Object e;
    private final Object[] objects;

    public az1(Object e) {
        this.e = e;
        this.objects = new Object[] {e};
    }

    /** Arguments for an operation of several object parameters, in the operation's order. */
    public az1(Object[] objects) {
        this.objects = objects == null ? new Object[] {null} : objects;
        this.e = this.objects.length == 0 ? null : this.objects[0];
    }

    /** The object argument at index (OperationArgContainer.getObject). */
    public Object get(int index) {
        return objects[index];
    }
}
