/*
 * Event carrying a newly selected connection status; it serves both as a UI event and as a
 * connection action.
 */
package unnamed;

public final class OnSelectedRoleChanged implements UiEvent, ConnectionAction {
    public final ConnectionStatus selectedRole;

    public OnSelectedRoleChanged(ConnectionStatus connectionStatus) {
        this.selectedRole = connectionStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares selectedRole by reference with ==, not with equals.
        return (obj instanceof OnSelectedRoleChanged) && this.selectedRole == ((OnSelectedRoleChanged) obj).selectedRole;
    }

    public final int hashCode() {
        // A null selectedRole makes hashCode throw.
        return this.selectedRole.hashCode();
    }

    public final String toString() {
        return "OnSelectedRoleChanged(selectedRole=" + this.selectedRole + ")";
    }
}
