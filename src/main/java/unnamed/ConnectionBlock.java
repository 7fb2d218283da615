/*
 * Adapts a one-argument function to the two-argument call a database makes. The constructor keeps
 * only fn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a database runs on its connection (see BaseDatabase.useConnection): hands the
 * connection to fn and returns fn's result without suspending.
 */
public final class ConnectionBlock implements TwoArgFunction {
    public final Function1 fn;

    public ConnectionBlock(BaseDatabase database, Object completion, Function1 fn, int kind) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        // The continuation is never used, so fn's result is passed back as it is.
        return fn.invoke(connection);
    }
}
