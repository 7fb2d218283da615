/*
 * Holds the network API and coroutine dispatcher passed to its constructor as final fields, set
 * once and never reassigned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What ServiceFactory2 kind 11 builds from the NetworkApi and CoroutineDispatcher it resolves.
 * Nothing registers that kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class ProviderUseCase {
    public final NetworkApi api;
    public final CoroutineDispatcher dispatcher;

    public ProviderUseCase(NetworkApi api, CoroutineDispatcher dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }
}
