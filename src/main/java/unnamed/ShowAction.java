/*
 * Two actions are equal exactly when their authorizationId values are equal. hashCode hashes that
 * same long, so equal actions hash alike in sets and maps, and toString shows the id.
 */
package unnamed;

/** Authorization-detail action: the user deletes the stored authorization authorizationId. */
public final class ShowAction implements SelectionMarker {
    public final long authorizationId;

    public ShowAction(long authorizationId) {
        this.authorizationId = authorizationId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowAction that && authorizationId == that.authorizationId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(authorizationId);
    }

    @Override
    public String toString() {
        return "ShowAction(authorizationId=" + authorizationId + ")";
    }
}
