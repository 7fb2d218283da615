/*
 * Lets callers register a listener together with the executor that delivers to it, and remove it
 * again.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A value that listeners can observe; each listener is told on its own executor.
 */
public interface ListenableSource {
    void addListener(Executor executor, ChangeListener listener);

    void removeListener(ChangeListener listener);
}
