package unnamed;

import kotlin.Unit;

/**
 * The options of a navigate call, chosen by kind. The setup's steps (22 to 26) each open once:
 * a second tap on the same step keeps the screen on top.
 */
public final class NavOptionsLambda implements Callback {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
