/*
 * Configures the NavOptionsBuilder that a navigate call hands over. Every kind sets single-top,
 * and four kinds also set an inclusive pop target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The options of a navigate call, chosen by kind. Each opens its screen once: a second tap on the
 * same step keeps the screen on top. Some also leave screens behind that should not come back:
 * 21 (a lock renamed, back to its screen under the new name) pops the lock's old screen and what
 * is above it; 22 (a configuration installed, back to the lock's settings) pops the settings it
 * came from; 24 (registered, on to sign-in) pops the sign-in and registration graph; 25 (a lock
 * left, back to the lock list) pops the lock list and everything above it. A kind whose screen is
 * not on the back stack pops nothing (the setup's steps use 22 to 26).
 */
public final class NavOptionsLambda implements Callback {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // The argument must be a NavOptionsBuilder. Unit is returned, as for a Kotlin function
        // that yields nothing.
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.launchSingleTop = true;
        switch (kind) {
            case 21:
                popUpTo(options, RootSixthScreen.class);
                break;
            case 22:
                popUpTo(options, RootFifteenthScreen.class);
                break;
            case 24:
                popUpTo(options, FirstFlowGraph.class);
                break;
            case 25:
                popUpTo(options, RootFirstScreen.class);
                break;
            // Any other kind, 23 and 26 included, only gets single-top.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void popUpTo(NavOptionsBuilder options, Class<?> route) {
        // popUpTo takes a Kotlin class, so the route's Java class is converted first. inclusive
        // pops the route's own screen as well as those above it.
        options.popUpTo = JvmClassMappingKt.getKotlinClass(route);
        options.inclusive = true;
    }
}
