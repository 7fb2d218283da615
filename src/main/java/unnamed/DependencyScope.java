/*
 * Looks up definitions for one scope of a KoinContainer. resolveOrNull asks the container for the
 * factory bound to a type and qualifier, then builds the ParametersHolder and has the factory
 * produce the instance with this scope. resolve and all get overloads build on resolveOrNull and
 * turn a null result into NoDefinitionFoundException. The Class overloads first convert a Java
 * class to its KClass and then cast the result back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A scope of the container: resolves a type (and qualifier) to its instance, building it with the
 * definition bound to it, and passes the caller's parameters on to that definition.
 */
public final class DependencyScope implements Scope {
    public final DefinitionQualifier scopeQualifier;
    public final String id;
    public final KoinContainer koin;

    public DependencyScope(DefinitionQualifier scopeQualifier, String id, KoinContainer koin) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.koin = koin;
    }

    /**
     * The instance bound to type under qualifier. parameters, when given, supplies the values a
     * definition takes from its caller (a Function0 giving a ParametersHolder).
     *
     * @throws NoDefinitionFoundException when nothing is bound to the type
     */
    public final Object resolve(KClass<?> type, DefinitionQualifier qualifier, Function0<?> parameters) {
        Object instance = resolveOrNull(type, qualifier, parameters);
        if (instance == null) {
            // The message names the type, and it names the qualifier only when one was given.
            throw new NoDefinitionFoundException("No definition found for type '" + KoinContainer.typeName(type)
                + "'" + (qualifier == null ? "" : " and qualifier '" + qualifier.value + "'")
                + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        return instance;
    }

    /** The same as {@link #resolve}. */
    @Override
    public final Object get(KClass<?> type, DefinitionQualifier qualifier, Function0<?> parameters) {
        return resolve(type, qualifier, parameters);
    }

    /** As {@link #resolve}, but null when nothing is bound to the type. */
    public final Object resolveOrNull(KClass<?> type, DefinitionQualifier qualifier, Function0<?> parameters) {
        InstanceFactory factory = koin.findFactory(type, qualifier);
        if (factory == null) {
            return null;
        }
        // Parameters are produced only after a factory is found, and ParametersHolder.EMPTY is
        // used when the caller passes none.
        ParametersHolder holder = parameters == null ? ParametersHolder.EMPTY : (ParametersHolder) parameters.invoke();
        return factory.get(this, holder);
    }

    /** The instance bound to the class, for definitions written in Java. */
    public final <T> T get(Class<T> type) {
        // cast throws ClassCastException if the bound instance is not of the given class.
        return type.cast(resolve(TypesKt.createKotlinClass(type), null, null));
    }

    /** The instance bound to the class under the qualifier. */
    public final <T> T get(Class<T> type, DefinitionQualifier qualifier) {
        return type.cast(resolve(TypesKt.createKotlinClass(type), qualifier, null));
    }

    @Override
    public final String toString() {
        return "['" + id + "']";
    }
}
