/*
 * An event value carrying what the screen opened with; equal when the values compare equal.
 */
package unnamed;

/** Lifecycle event: the screen opened on value; the view model starts its job and takes the value. */
public final class Opened implements Lifecycle {
    public final Object value;

    public Opened(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compared through FontWeightComparator.areEqual; a null value gives hash 0.
        return this == other || (other instanceof Opened that && FontWeightComparator.areEqual(value, that.value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Opened(value=" + value + ")";
    }
}
