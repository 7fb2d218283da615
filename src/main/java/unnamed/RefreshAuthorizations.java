/*
 * Screen state that asks to refresh authorizations for one lock and tab. Two instances are equal
 * when the lock Uuids are equal and the tab is the same reference. The hash is 31 times the lock
 * hash plus the tab hash.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class RefreshAuthorizations implements ScreenState {
    public final Uuid lockVuid;
    public final AuthorizationType tab;

    public RefreshAuthorizations(Uuid lockId, AuthorizationType refreshTab) {
        this.lockVuid = lockId;
        this.tab = refreshTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefreshAuthorizations) && this.lockVuid.equals(((RefreshAuthorizations) obj).lockVuid) && this.tab == ((RefreshAuthorizations) obj).tab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.lockVuid.hashCode();
        return this.tab.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // The printed label is OnRefreshAuthorizations, not the class name.
        return "OnRefreshAuthorizations(lockVuid=" + this.lockVuid + ", tab=" + this.tab + ")";
    }
}
