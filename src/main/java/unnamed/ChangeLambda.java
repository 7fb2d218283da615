/*
 * Content lambda of a lazy list: it declares one item per entry of state.users, and each item
 * draws a single Text line from that user's fields. The kind is not checked, so every kind draws
 * the same list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lock's user list (kind 4): one row a user, with their name, e-mail and role, and
 * whether they are blocked.
 */
public final class ChangeLambda implements Callback {
    public final int kind;
    public final AccessUiState state;
    public final Callback onEvent;

    public ChangeLambda(int kind, AccessUiState state, Callback onEvent) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once, when the items are declared, so every item indexes the same list
        // that set the count.
        java.util.List users = state.users;
        ((LazyListScope) scope).items(users.size(), null, null, (Function4) (item, index, composer, changed) -> {
            User user = (User) users.get((Integer) index);
            // A blocked user gets ", blocked" after the status; other users get nothing after it.
            TextKt.Text(user.firstName + " " + user.lastName + " (" + user.email + "): " + user.status
                    + (user.blocked ? ", blocked" : ""), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
