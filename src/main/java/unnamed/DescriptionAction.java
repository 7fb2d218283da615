/*
 * Carries a list as a value object whose equality, hash and text form all come from that list.
 */
package unnamed;

/** Authorization-detail action: the activities the authorization covers. */
public final class DescriptionAction implements SelectionMarker {
    public final java.util.List value;

    public DescriptionAction(java.util.List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DescriptionAction that && FontWeightComparator.areEqual(value, that.value));
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, so an action with no list can still be hashed.
        return (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "DescriptionAction(value=" + value + ")";
    }
}
