/*
 * loadModules fills instances and eagerInstances with container-owned copies of the module
 * factories, createEagerInstances then builds the eager ones against the root scope, findFactory
 * looks them up by indexKey, declare adds constant singletons, and close drops what instances
 * holds. The maps are guarded by synchronizing on this, while factories build and drop outside
 * that lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The dependency container: the definitions of the loaded modules, indexed by type and qualifier,
 * and the scopes they are resolved from.
 */
public final class KoinContainer {
    /** The scopes; the root scope resolves every definition of the loaded modules. */
    public final ScopeTable scopeRegistry;

    /** Index key (type name, qualifier) to the factory that builds it. */
    public final Map<String, InstanceFactory> instances = new LinkedHashMap<>();

    /** Singletons asked for at start, built by {@link #createEagerInstances()}. */
    public final Set<InstanceFactory> eagerInstances = new LinkedHashSet<>();

    /** Modules already loaded, so that a module given twice loads once. */
    private final Set<ModuleBuilder> loadedModules = new LinkedHashSet<>();

    /**
     * This container's factory for each factory of the loaded modules. The modules are built once
     * per process and shared by every container started in it, so each container builds its own
     * singletons rather than reusing those of an earlier start.
     */
    private final Map<InstanceFactory, InstanceFactory> ownFactories = new IdentityHashMap<>();

    /**
     * Field initializers have already run, so ScopeTable's constructor sees the maps, but
     * scopeRegistry is still null until this assignment returns.
     */
    public KoinContainer() {
        this.scopeRegistry = new ScopeTable(this);
    }

    /** The index key of a type under a qualifier: the type's name, "::", then the qualifier. */
    public static String indexKey(KClass<?> type, DefinitionQualifier qualifier) {
        // String with no qualifier gives "java.lang.String::"; a qualifier valued q gives
        // "java.lang.String::q".
        return typeName(type) + "::" + (qualifier == null ? "" : qualifier.value);
    }

    /** The full name of the type's class, as index keys and messages show it. */
    public static String typeName(KClass<?> type) {
        // A Kotlin primitive type maps to its primitive class, so Int::class is named "int", not
        // "java.lang.Integer".
        return JvmClassMappingKt.getJavaClass(type).getName();
    }

    /**
     * Loads the modules. A later definition for the same key replaces an earlier one, as a later
     * module overrides.
     */
    public final void loadModules(List<ModuleBuilder> modules) {
        synchronized (this) {
            for (ModuleBuilder module : modules) {
                // A module already loaded is skipped, so its mappings and eager marks are not
                // added twice.
                if (!loadedModules.add(module)) {
                    continue;
                }
                for (Map.Entry<String, InstanceFactory> mapping : module.mappings.entrySet()) {
                    instances.put(mapping.getKey(), own(mapping.getValue()));
                }
                for (InstanceFactory registration : module.registrations) {
                    // own gives one copy per module factory and eagerInstances is a set, so a
                    // factory marked twice is built once.
                    eagerInstances.add(own(registration));
                }
            }
        }
    }

    /**
     * Stops the container (stopKoin): the singletons it built are dropped, since the modules that
     * hold their definitions outlive it and a container started after it builds its own.
     */
    public final void close() {
        List<InstanceFactory> factories;
        synchronized (this) {
            // Copied and cleared under the lock, then dropped outside it; a factory indexed under
            // several keys appears several times and is dropped once per key.
            factories = new ArrayList<>(instances.values());
            instances.clear();
            loadedModules.clear();
        }
        for (InstanceFactory factory : factories) {
            factory.drop();
        }
    }

    /** This container's factory for a module's factory (one per definition, whatever its keys). */
    private InstanceFactory own(InstanceFactory moduleFactory) {
        // Called only inside the synchronized block of loadModules, which the unsynchronized
        // IdentityHashMap relies on; one module factory under several keys gets one copy.
        return ownFactories.computeIfAbsent(moduleFactory, factory -> new InstanceFactory(factory.definition));
    }

    /** Builds every singleton marked to be created at start, then forgets the marks. */
    public final void createEagerInstances() {
        List<InstanceFactory> eager;
        synchronized (this) {
            // Snapshot and clear under the lock, so a second call builds nothing.
            eager = new ArrayList<>(eagerInstances);
            eagerInstances.clear();
        }
        DependencyScope root = scopeRegistry.rootScope;
        for (InstanceFactory factory : eager) {
            // Built against the root scope with no parameters; an exception stops the loop, and
            // the rest are not retried since their marks are gone.
            factory.get(root, ParametersHolder.EMPTY);
        }
    }

    /** The factory bound to the type under the qualifier, or null. */
    public final InstanceFactory findFactory(KClass<?> type, DefinitionQualifier qualifier) {
        synchronized (this) {
            // Exact key only: no supertype or qualifier fallback, so a miss returns null.
            return instances.get(indexKey(type, qualifier));
        }
    }

    /** Registers a ready-made instance under its type, as the start does for the Application. */
    public final void declare(Object instance, KClass<?> type, List<KClass<?>> secondaryTypes) {
        ComponentDefinition definition = new ComponentDefinition(
            ScopeTable.ROOT_QUALIFIER, type, null, new ConstantDefinition(instance), DefinitionKind.Singleton);
        definition.boundTypes.addAll(secondaryTypes);
        // Not passed through own, so a declared instance gets its own factory outside
        // ownFactories.
        InstanceFactory factory = new InstanceFactory(definition);
        synchronized (this) {
            // Primary and secondary types share this factory with no qualifier; a later declare or
            // module load for the same key replaces it.
            instances.put(indexKey(type, null), factory);
            for (KClass<?> secondary : secondaryTypes) {
                instances.put(indexKey(secondary, null), factory);
            }
        }
    }
}
