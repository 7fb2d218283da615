/*
 * Callers pass the KClass they expect and must handle a null answer.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Gives the underlying platform object of a frame's metadata as the asked type, or null.
 */
public interface MetadataProvider {
    Object get(KClass type);
}
