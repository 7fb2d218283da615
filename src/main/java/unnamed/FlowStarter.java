/*
 * A contract for launching a block tied to a client's lifetime.
 */
package unnamed;

import io.ktor.client.HttpClient;

/**
 * Starts a suspending block in the coroutine scope of an HTTP client, so the block ends when the
 * client is closed.
 */
public interface FlowStarter {
    void startFlow(HttpClient client, Callback block);
}
