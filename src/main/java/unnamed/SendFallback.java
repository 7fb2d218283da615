/*
 * Configures a navigation's back stack: invoke pops up to a destination class and removes that
 * destination as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The options of the lock list's and sign-in's navigations, chosen by kind. 3, after a logout: the
 * signed-in screens are left (up to the lock list, included). 25, after a sign-in: the sign-in and
 * registration graph is left.
 */
public final class SendFallback implements Callback {
    public final int kind;

    public SendFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        NavOptionsBuilder builder = (NavOptionsBuilder) argument;
        // Only kind 3 pops to RootFirstScreen, and every other kind, not just 25, pops to
        // FirstFlowGraph.
        builder.popUpTo = Reflection.getOrCreateKotlinClass(kind == 3 ? RootFirstScreen.class : FirstFlowGraph.class);
        builder.inclusive = true;
        return Unit.INSTANCE;
    }
}
