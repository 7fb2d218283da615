/*
 * Holds the lazily built setup title and two concatenation helpers. Both helpers use Java string
 * concatenation, so null objects appear as "null".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String building for the value types' toString, and the title of the lock setup's screens. */
public final class Strings {
    /** "add_new_lock", the title the setup's demonstration screens show. */
    public static final Lazy Title = LazyKt.lazy(new StringResourceFactory(18));

    private Strings() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
