/*
 * Looks up Throwable.addSuppressed once, at class initialisation, and keeps it in a static field
 * that is null where the lookup fails. Callers must check the field before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed found by reflection, for runtimes that may lack it; null there. */
public final class SuppressedReflection {
    public static final Method addSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable missing) {
            return null;
        }
    }
}
