// Stands in for Ktor's ClientPluginBuilder as a plugin's body receives it (payload = pluginConfig, register = on).
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.SetupRequest;

/**
 * The builder a client plugin's body fills: payload is the plugin's configuration, and each
 * register hands a hook's handler on to Ktor's builder. The hook SetupRequest is named by the code
 * as ConfigRegistry.SECONDARY_INSTANCE.
 */
public final class Application2 {
    public final ClientPluginBuilder<?> builder;
    public final Object payload;

    public Application2(ClientPluginBuilder<?> builder) {
        this.builder = builder;
        this.payload = builder.getPluginConfig();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void register(Object hook, Object handler) {
        ClientHook clientHook = hook == ConfigRegistry.SECONDARY_INSTANCE ? SetupRequest.INSTANCE : (ClientHook) hook;
        builder.on(clientHook, handler);
    }
}
