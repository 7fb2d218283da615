// Stands in for Ktor's HttpClientPlugin.prepare: builds the plugin from its configuration block.
package unnamed;

public interface PluginFactory {
    Object createInstance(Callback context);
}
