/*
 * An immutable action holding one boolean, with value equality: two actions are equal exactly when
 * their values match, and the hash is Boolean.hashCode of the value.
 */
package unnamed;

/** Authorization-detail action: the authorization is turned on or off. */
public final class FlagAction implements SelectionMarker {
    public final boolean value;

    public FlagAction(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FlagAction that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "FlagAction(value=" + value + ")";
    }
}
