/*
 * Value wrapper around a provider list, with equality delegated to FontWeightComparator.areEqual.
 */
package unnamed;

/** Authorization-detail action: the providers the authorization covers. */
public final class IdentifierAction implements SelectionMarker {
    public final java.util.List value;

    public IdentifierAction(java.util.List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Identical instances are equal without comparing the lists.
        return this == other || (other instanceof IdentifierAction that && FontWeightComparator.areEqual(value, that.value));
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, so a null value is allowed here.
        return (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IdentifierAction(value=" + value + ")";
    }
}
