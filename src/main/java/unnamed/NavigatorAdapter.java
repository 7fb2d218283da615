/*
 * Holds one Navigator, which the constructor sets and which is exposed as a public final field for
 * the code that builds it.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 16 builds from the Navigator it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class NavigatorAdapter {
    public final Navigator navigator;

    public NavigatorAdapter(Navigator navigator) {
        this.navigator = navigator;
    }
}
