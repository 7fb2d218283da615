/*
 * Identifies the authorization to save by its id, with value semantics. Two actions are equal
 * exactly when their ids match, and hashCode uses Long.hashCode so that it agrees with equals.
 */
package unnamed;

/** Authorization-detail action: the user saves the changes to the stored authorization authorizationId. */
public final class SubmitAction implements SelectionMarker {
    public final long authorizationId;

    public SubmitAction(long authorizationId) {
        this.authorizationId = authorizationId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SubmitAction that && authorizationId == that.authorizationId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(authorizationId);
    }

    @Override
    public String toString() {
        // The result reads, for example, SubmitAction(authorizationId=7).
        return "SubmitAction(authorizationId=" + authorizationId + ")";
    }
}
