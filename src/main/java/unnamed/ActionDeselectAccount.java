/*
 * An event carrying one provider authorization item, equal to another when their items are equal.
 */
package unnamed;

import java.util.Objects;

/** The user turns the default priority of the provider authorization account on or off. */
public final class ActionDeselectAccount implements SyncAction {
    public final AccountItem account;

    public ActionDeselectAccount(AccountItem account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        // AccountItem is a data class, so equality covers every field, priorities included. The
        // same authorization after a toggle therefore makes a different event.
        return other instanceof ActionDeselectAccount && Objects.equals(((ActionDeselectAccount) other).account, account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public String toString() {
        return "ActionDeselectAccount(account=" + account + ")";
    }
}
