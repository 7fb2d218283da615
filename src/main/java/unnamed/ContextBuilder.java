/*
 * Owns one KoinContainer, created with the builder. loadModules forwards the list to it and
 * returns the same builder, so calls can be chained.
 */
package unnamed;

import java.util.List;

/**
 * What the start configures: the container it creates, the modules it loads into it, and the
 * Android context it declares.
 */
public final class ContextBuilder {
    public final KoinContainer koin = new KoinContainer();

    /** Loads the modules into the container. */
    public final ContextBuilder loadModules(List<ModuleBuilder> modules) {
        koin.loadModules(modules);
        return this;
    }
}
