/*
 * A stateless action object with a private constructor, so its single instance can be compared by
 * identity.
 */
package unnamed;

/** Authorization-detail action: the edited time slot is saved, one slot per chosen day. */
public final class SaveSlotAction implements SelectionMarker {
    public static final SaveSlotAction INSTANCE = new SaveSlotAction();

    private SaveSlotAction() {
    }

    @Override
    public String toString() {
        // A fixed name, since there are no fields to print.
        return "SaveSlotAction";
    }
}
