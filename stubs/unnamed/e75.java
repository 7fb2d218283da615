// Stands in for kotlinx.serialization's SealedClassSerializer under its shrunk name: it builds the
// library's serializer of a sealed class from its subclasses and their serializers.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts the wrapped class references and gr2 serializers into library arrays, then hands every
 * descriptor, serialize and deserialize call to one SealedClassSerializer.
 */
public final class e75 implements KSerializer<Object> {
    private final SealedClassSerializer<Object> serializer;

    public e75(String serialName, di0 baseClass, di0[] subclasses, gr2[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].kclass;
        }
        KSerializer[] serializers = new KSerializer[subclassSerializers.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = subclassSerializers[i];
        }
        this.serializer = new SealedClassSerializer<>(serialName, baseClass.kclass, classes, serializers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
