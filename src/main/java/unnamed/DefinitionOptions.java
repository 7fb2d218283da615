/*
 * Applies an optional configuration block to a definition and returns that same definition, so
 * calls can be chained.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a definition's options block (its further bindings); a definition with none is left as declared. */
public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    public static KoinDefinition configure(KoinDefinition definition, Function1<? super KoinDefinition, ?> options) {
        if (options != null) {
            options.invoke(definition);
        }
        return definition;
    }
}
