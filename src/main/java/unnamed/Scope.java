package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The container's scope as a definition sees it: what it resolves its dependencies from
 * (DependencyScope is the container's scope).
 */
public interface Scope {
    /**
     * The instance bound to type under qualifier, built with the parameters the Function0 gives.
     *
     * @throws NoDefinitionFoundException when nothing is bound to the type
     */
    Object get(KClass<?> type, DefinitionQualifier qualifier, Function0<?> parameters);
}
