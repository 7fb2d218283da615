/*
 * An action value that compares field by field: equality and hashing use lockId, scheduleId and
 * kind together.
 */
package unnamed;

/** Authorization-detail action: the screen opens on authorization scheduleId (null for a new one) of lock lockId, of the kind given. */
public final class AppearingAction implements SelectionMarker {
    public final kotlin.uuid.Uuid lockId;
    public final Long scheduleId;
    public final LockSelection kind;

    public AppearingAction(kotlin.uuid.Uuid lockId, Long scheduleId, LockSelection kind) {
        this.lockId = lockId;
        this.scheduleId = scheduleId;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AppearingAction that && FontWeightComparator.areEqual(lockId, that.lockId) && FontWeightComparator.areEqual(scheduleId, that.scheduleId) && FontWeightComparator.areEqual(kind, that.kind));
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with field hashes 1, 2 and 3, the result is 31 + 62 + 3 = 96.
        return (lockId == null ? 0 : lockId.hashCode()) * 31 + (scheduleId == null ? 0 : scheduleId.hashCode()) * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "AppearingAction(lockId=" + lockId + ", scheduleId=" + scheduleId + ", kind=" + kind + ")";
    }
}
