/*
 * Resolves a Kotlin class to the object that implements it.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * A resolver that gives the implementation for a class itself.
 */
public interface ClassResolver extends ImplementationResolver {
    Object resolve(KClass type);
}
