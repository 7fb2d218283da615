/*
 * Collects one module's definitions. single and factory wrap the lambda in an InstanceFactory
 * under the root scope qualifier, then index it in mappings by type and qualifier. Eager
 * singletons are also put in registrations, to be built when the container starts. Each call
 * returns a KoinDefinition pairing this builder with the new factory. addMapping adds further
 * index keys for that factory.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A module: a group of definitions the container loads together.
 */
public final class ModuleBuilder {
    /**
     * This is a random UUID per builder, so toString tells two modules apart even when their
     * definitions are identical.
     */
    public final String id = UUID.randomUUID().toString();

    /** The singletons to build when the container starts. */
    public final LinkedHashSet<InstanceFactory> registrations = new LinkedHashSet<>();

    /** Index key (type, qualifier) to factory, for every type a definition is bound to. */
    public final Map<String, InstanceFactory> mappings = new LinkedHashMap<>();

    /** Indexes the factory under its definition's type and qualifier. */
    public final void addRegistration(InstanceFactory factory) {
        ComponentDefinition definition = factory.definition;
        // A second definition with the same type and qualifier replaces the earlier factory.
        // LinkedHashMap keeps the key at its first insertion position.
        mappings.put(KoinContainer.indexKey(definition.primaryType, definition.qualifier), factory);
    }

    /** Indexes the factory under another type the instance is resolved by. */
    public final void addMapping(KClass<?> type, InstanceFactory factory) {
        mappings.put(KoinContainer.indexKey(type, factory.definition.qualifier), factory);
    }

    /** Declares a singleton of type built by definition ((DependencyScope, ParametersHolder) -> instance). */
    public final KoinDefinition single(Class<?> type, DefinitionQualifier qualifier, boolean createdAtStart,
                                       Function2<DependencyScope, ParametersHolder, ?> definition) {
        InstanceFactory factory = new InstanceFactory(new ComponentDefinition(
            ScopeTable.ROOT_QUALIFIER, TypesKt.createKotlinClass(type), qualifier, definition, DefinitionKind.Singleton));
        addRegistration(factory);
        if (createdAtStart) {
            // Only singletons declared with createdAtStart land here. The LinkedHashSet keeps
            // declaration order and ignores the same factory added again.
            registrations.add(factory);
        }
        return new KoinDefinition(this, factory);
    }

    /** Declares a singleton of type, built on first resolve. */
    public final KoinDefinition single(Class<?> type, Function2<DependencyScope, ParametersHolder, ?> definition) {
        // This form has no qualifier and is lazy, so the factory is indexed but never added to
        // registrations.
        return single(type, null, false, definition);
    }

    /** Declares a factory of type: a new instance on each resolve. */
    public final KoinDefinition factory(Class<?> type, Function2<DependencyScope, ParametersHolder, ?> definition) {
        InstanceFactory factory = new InstanceFactory(new ComponentDefinition(
            ScopeTable.ROOT_QUALIFIER, TypesKt.createKotlinClass(type), null, definition, DefinitionKind.Factory));
        addRegistration(factory);
        return new KoinDefinition(this, factory);
    }

    @Override
    public final String toString() {
        return "Module(" + id + ")";
    }
}
