/*
 * Both methods call Reflection.getOrCreateKotlinClass, so they return equal KClass objects for the
 * same Class and can be used interchangeably.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes, used as keys by dependency scopes and registries.
 */
public final class TypesKt {
    private TypesKt() {
    }

    /** The KClass of cls; equal for equal classes. */
    public static KClass createKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** Same as {@link #createKotlinClass}. */
    public static KClass getKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
