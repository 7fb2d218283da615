/*
 * An event whose equality follows its value: equals defers to FontWeightComparator.areEqual, and
 * hashCode uses value's own hash, with 0 for a null value.
 */
package unnamed;

/** Lifecycle event: the screen's value changed to value. */
public final class Updated implements Lifecycle {
    public final Object value;

    public Updated(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Updated that && FontWeightComparator.areEqual(value, that.value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Updated(value=" + value + ")";
    }
}
