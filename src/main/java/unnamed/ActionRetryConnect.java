package unnamed;

import java.util.Objects;

import kotlin.uuid.Uuid;

/** The user asks to give the person typed access to the lock lockId with the role chosen. */
public final class ActionRetryConnect implements ConnectionAction {
    public final Uuid lockId;
    public final ConnectionStatus status;

    public ActionRetryConnect(Uuid lockId, ConnectionStatus status) {
        this.lockId = lockId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionRetryConnect)) {
            return false;
        }
        ActionRetryConnect that = (ActionRetryConnect) other;
        return Objects.equals(lockId, that.lockId) && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lockId) * 31 + Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "ActionRetryConnect(lockId=" + lockId + ", status=" + status + ")";
    }
}
