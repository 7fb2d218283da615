/*
 * Turns a DownloadedOta into a three-element structure and back with kotlinx.serialization. The
 * descriptor and child serializers are built once in static fields and shared by decode and
 * encode. Both must keep indices 0, 1 and 2 for lockVuid, version and data. Decode accepts the
 * elements in any order and checks only at the end that all three came.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a firmware image held for a lock: lockVuid, version and the image bytes, all
 * three required.
 */
public final class DownloadedOtaSerializerImpl implements ValueCodec, GeneratedSerializer {
    public static final DownloadedOtaSerializerImpl INSTANCE = new DownloadedOtaSerializerImpl();
    private static final KSerializer lockVuidSerializer = BuiltinSerializersKt.serializer(Uuid.Companion);
    private static final KSerializer dataSerializer = BuiltinSerializersKt.ByteArraySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above, before this block runs, so the descriptor receives a
        // non-null serializer; if INSTANCE were declared below this block, null would be passed.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(DownloadedOta.class.getName(), INSTANCE, 3);
        // false marks each element as not optional, so none has a default and all three must
        // appear.
        pluginDescriptor.addElement("lockVuid", false);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{lockVuidSerializer, StringSerializer.INSTANCE, dataSerializer};
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Uuid lockVuid = null;
        String version = null;
        byte[] data = null;
        // seen is a bit mask: 1 for lockVuid, 2 for version and 4 for data. If only lockVuid and
        // data arrive, seen is 5, not 7, so the missing-field exception is thrown.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated element reaches the serializer
                // along with what was already read.
                lockVuid = (Uuid) input.decodeSerializableElement(descriptor, 0, lockVuidSerializer, lockVuid);
                seen |= 1;
            } else if (index == 1) {
                version = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                data = (byte[]) input.decodeSerializableElement(descriptor, 2, dataSerializer, data);
                seen |= 4;
            } else {
                Errors.throwUnknownIndex(index);
            }
        }
        // endStructure is called before the completeness check, so the structure is closed even
        // when a field is then reported missing.
        input.endStructure(descriptor);
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new DownloadedOta(lockVuid, version, data);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        DownloadedOta ota = (DownloadedOta) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, lockVuidSerializer, ota.lockVuid);
        output.encodeStringElement(descriptor, 1, ota.version);
        output.encodeSerializableElement(descriptor, 2, dataSerializer, ota.data);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getType() {
        return descriptor;
    }
}
