/*
 * Registers an extra lookup type for an existing definition: the type is added to the definition's
 * bound types and mapped to its factory in the module, and the same definition is returned for
 * chaining.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Binds a declared definition to another type, so it resolves by either. */
public final class Bindings {
    private Bindings() {
    }

    public static KoinDefinition bind(KoinDefinition definition, KClass<?> type) {
        definition.factory.definition.boundTypes.add(type);
        definition.module.addMapping(type, definition.factory);
        return definition;
    }
}
