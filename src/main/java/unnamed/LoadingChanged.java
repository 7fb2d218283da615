/*
 * Carries a single flag with value equality, so two events with the same flag are equal and hash
 * alike.
 */
package unnamed;

/** HCM settings event: HCM switched on or off (the state's hcmStatus). */
public final class LoadingChanged implements Intent {
    public final boolean loading;

    public LoadingChanged(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the flag; Boolean.hashCode gives equal events the same hash.
        return this == other || (other instanceof LoadingChanged that && loading == that.loading);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "LoadingChanged(loading=" + loading + ")";
    }
}
