/*
 * An event that is equal to another when their AccountItem values are equal.
 */
package unnamed;

import java.util.Objects;

/** The user turns the priority of the provider authorization account on or off. */
public final class ActionSelectAccount implements SyncAction {
    public final AccountItem account;

    public ActionSelectAccount(AccountItem account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        // AccountItem's data-class equality covers all fields, so the item before and after a
        // toggle gives different events.
        return other instanceof ActionSelectAccount && Objects.equals(((ActionSelectAccount) other).account, account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public String toString() {
        return "ActionSelectAccount(account=" + account + ")";
    }
}
