/*
 * Both fields are final and untyped; a null for either is stored as given.
 */
package unnamed;

/** A value changed from first to second. */
public final class ChangeEvent {
    public final Object first;
    public final Object second;

    public ChangeEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
