package unnamed;

import kotlin.reflect.KClass;

/** The name a type is known by in the container's index keys and messages. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(KClass<?> type) {
        return KoinContainer.typeName(type);
    }
}
