// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its shrunk name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class lp4 {
    private lp4() {
    }

    /** The Kotlin class of a Java class. */
    public static di0 a(Class type) {
        return new di0(Reflection.getOrCreateKotlinClass(type));
    }
}
