// Stands in for Ktor's HttpClientPlugin.install: installs a prepared plugin into a client.
package unnamed;

import io.ktor.client.HttpClient;

public interface Installer {
    void installLayout(Object source, HttpClient installer);
}
