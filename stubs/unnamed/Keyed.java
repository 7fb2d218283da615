// Stands in for Ktor's HttpClientPlugin.key: the key the installed plugin is found by.
package unnamed;

public interface Keyed {
    ElementKey getKey();
}
