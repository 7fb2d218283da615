/*
 * An immutable description of how one instance is built: its scope qualifier, primary type,
 * optional qualifier, builder function and kind. boundTypes starts empty and stays a mutable list,
 * so more types can be added after construction. toString renders a short label for messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One definition of a module: the type it builds (and the other types it is bound to), its
 * qualifier, the function that builds it from a scope and the caller's parameters, and its kind.
 */
public final class ComponentDefinition {
    public final DefinitionQualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final DefinitionQualifier qualifier;
    /** (DependencyScope, ParametersHolder) -> instance. */
    public final Function2 definition;
    public final DefinitionKind kind;
    /** The other types the instance is also resolved by. */
    public final List<KClass<?>> boundTypes = new ArrayList<>();

    public ComponentDefinition(DefinitionQualifier scopeQualifier, KClass<?> primaryType, DefinitionQualifier qualifier,
                               Function2 definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // Example: a kind that prints as Single and a type named Foo with no qualifier give
        // [Single: 'Foo']. A qualifier q adds ,qualifier:q before the closing bracket, with no
        // space.
        return "[" + kind + ": '" + KoinContainer.typeName(primaryType) + "'"
            + (qualifier == null ? "" : ",qualifier:" + qualifier) + "]";
    }
}
