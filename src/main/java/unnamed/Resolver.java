/*
 * Static helpers for building modules. Each register call wraps a ComponentDefinition in a new
 * InstanceFactory, adds it to the module and returns it, so it can be passed on to toDefinition.
 * toDefinition then turns the module and factory into the KoinDefinition handle that options
 * configure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The module-building calls of the definition files: a definition is declared as a singleton or a
 * factory (indexed in its module under its type and qualifier), then taken as the handle that
 * binds it to further types.
 */
public final class Resolver {
    private Resolver() {
    }

    /** Declares definition as a singleton of module; the instance is built on first resolve. */
    public static InstanceFactory registerSingle(ComponentDefinition definition, ModuleBuilder module) {
        InstanceFactory factory = new InstanceFactory(definition);
        // The factory is added to the module before it is returned, so the definition is already
        // indexed when toDefinition runs.
        module.addRegistration(factory);
        return factory;
    }

    /** Declares definition as a factory of module: a new instance on each resolve. */
    public static InstanceFactory registerFactory(ComponentDefinition definition, ModuleBuilder module) {
        InstanceFactory factory = new InstanceFactory(definition);
        module.addRegistration(factory);
        return factory;
    }

    /** The handle of a declared definition, after options (when given) have run on it. */
    public static KoinDefinition toDefinition(ModuleBuilder module, InstanceFactory factory,
                                              Function1<? super KoinDefinition, ?> options) {
        // The handle pairs the module with the factory; options go to DefinitionOptions.configure
        // along with it.
        return DefinitionOptions.configure(new KoinDefinition(module, factory), options);
    }
}
