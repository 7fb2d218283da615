// Stands in for a Kotlin class reference (KClass) under its shrunk name: the KClass it wraps.
package unnamed;

import kotlin.reflect.KClass;

public final class di0 {
    public final KClass kclass;

    public di0(KClass kclass) {
        this.kclass = kclass;
    }
}
