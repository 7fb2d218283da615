package unnamed;

import java.util.List;

/**
 * One callback type dispatching on type; target and argument are the captured values and input is
 * the call argument, so each case casts them to the types that case expects.
 */
public final class ActionHandler implements Callback {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (type) {
                case 5: {
                    ListRunner runner = (ListRunner) target;
                    List objects = (List) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return runner.limiter.insertAndReturnIds(connection, objects);
                }
                default:
                    throw new IllegalArgumentException("ActionHandler type " + type);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
