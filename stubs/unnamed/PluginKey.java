// Stands in for a Ktor client plugin as a value (io.ktor.client.plugins.api.ClientPlugin), under the
// name some compiled code declares it with; plugin is Ktor's own.
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;

/** A Ktor client plugin. */
public final class PluginKey {
    public final ClientPlugin<?> plugin;

    public PluginKey(ClientPlugin<?> plugin) {
        this.plugin = plugin;
    }
}
