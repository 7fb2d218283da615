/*
 * api is final, so the constructor sets it once and it is never reassigned.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 8 builds from the NetworkApi it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class Matcher {
    public final NetworkApi api;

    public Matcher(NetworkApi api) {
        this.api = api;
    }
}
