/*
 * Holds one NetworkApi, which the constructor sets and which is exposed as a public final field.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 6 builds from the NetworkApi it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class NetworkApiAdapter {
    public final NetworkApi api;

    public NetworkApiAdapter(NetworkApi api) {
        this.api = api;
    }
}
