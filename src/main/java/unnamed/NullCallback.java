/*
 * Boxes one fixed value; the final field means it cannot change after construction.
 */
package unnamed;

/**
 * A callback holder whose value is given at construction (null for the shared empty one).
 */
public final class NullCallback {
    public final Object value;

    public NullCallback(Object value) {
        this.value = value;
    }
}
