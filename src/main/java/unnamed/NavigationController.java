/*
 * Holds one ConnectionProvider, which the constructor sets and which is exposed as a public final
 * field.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 18 builds from the ConnectionProvider it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class NavigationController {
    public final ConnectionProvider provider;

    public NavigationController(ConnectionProvider provider) {
        this.provider = provider;
    }
}
