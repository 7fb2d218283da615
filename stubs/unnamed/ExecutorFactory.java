// Stands in for datatransport's ExecutionModule_ExecutorFactory: the one background executor the
// runtime's scheduler and work initializer run on.
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorFactory implements ValueProvider2 {
    public static final ExecutorFactory cache = new ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
