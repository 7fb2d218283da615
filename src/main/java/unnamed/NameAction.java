/*
 * Immutable action carrying a single flag. Two instances are equal exactly when their flags match,
 * and hashCode follows the flag.
 */
package unnamed;

/** Authorization-detail action: total access (every provider or activity) is turned on or off. */
public final class NameAction implements SelectionMarker {
    public final boolean value;

    public NameAction(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The type pattern makes null, or any other type, compare unequal.
        return this == other || (other instanceof NameAction that && value == that.value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "NameAction(value=" + value + ")";
    }
}
