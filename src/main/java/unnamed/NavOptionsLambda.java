package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The options of a navigate call, chosen by kind. 3, after a logout: the signed-in screens are
 * left (up to the lock list, included). 25, after a sign-in: the sign-in and registration graph
 * is left. The setup's steps (22 to 24, 26) each open once: a second tap on the same step keeps
 * the screen on top.
 */
public final class NavOptionsLambda implements Callback {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        NavOptionsBuilder builder = (NavOptionsBuilder) argument;
        switch (kind) {
            case 3:
                builder.popUpTo = Reflection.getOrCreateKotlinClass(RootFirstScreen.class);
                builder.inclusive = true;
                break;
            case 25:
                builder.popUpTo = Reflection.getOrCreateKotlinClass(FirstFlowGraph.class);
                builder.inclusive = true;
                break;
            default:
                builder.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
