/*
 * Without a qualifier, the caller's parameters are scanned in order and the first value of the
 * requested runtime type wins. A qualifier, no parameters or no match sends the request to
 * scope.get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a definition asks for by type: the caller's parameter of that type when it passed one, else
 * the instance the scope resolves for it.
 */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Object resolve(Scope scope, ParametersHolder parameters, Class type, DefinitionQualifier qualifier, Function0 more) {
        if (parameters != null && qualifier == null) {
            for (Object value : parameters.values) {
                if (type.isInstance(value)) {
                    return value;
                }
            }
        }
        return scope.get(TypesKt.createKotlinClass(type), qualifier, more);
    }
}
