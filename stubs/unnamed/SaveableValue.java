// Stands in for a saveable holder of one value whose saver keeps that value as it is.
package unnamed;

/** A value kept so that it can be saved as it is. */
public final class SaveableValue {
    public final Object value;

    public SaveableValue(Object value) {
        this.value = value;
    }
}
