/*
 * Holds one raw KClass in a final field. It defines no equals, so two references compare by
 * identity.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Names a type by its Kotlin class, so that it can be looked up or compared at run time. */
public final class TypeReference {
    public final KClass type;

    public TypeReference(KClass type) {
        this.type = type;
    }
}
