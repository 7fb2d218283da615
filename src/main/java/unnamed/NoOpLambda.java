/*
 * A Callback whose invoke ignores its argument and returns Kotlin's Unit; kind is kept exactly as
 * the constructor received it.
 */
package unnamed;

import kotlin.Unit;

/** A chip group's dismiss, which the authorization's lists do not use: it does nothing. */
public final class NoOpLambda implements Callback {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
