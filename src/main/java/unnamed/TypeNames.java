/*
 * There are two overloads. A class's name comes from KoinContainer.typeName, while an int code
 * prints as its decimal digits; for example, 42 becomes "42".
 */
package unnamed;

import kotlin.reflect.KClass;

/** The name a type is known by in the container's index keys and messages. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(KClass<?> type) {
        return KoinContainer.typeName(type);
    }

    /** The name a numeric type code is printed by: its number. */
    public static String nameOf(int type) {
        return Integer.toString(type);
    }
}
