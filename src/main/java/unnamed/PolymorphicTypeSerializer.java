/*
 * Serializer that records only the base class whose subclasses it handles; the field is final and
 * set once by the constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * A serializer of the subclasses of baseClass, written as their type and their value
 * (kotlinx.serialization's PolymorphicSerializer).
 */
public final class PolymorphicTypeSerializer extends AnnotatedSerializer {
    public final KClass baseClass;

    public PolymorphicTypeSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
