/*
 * Converts a Downloaded into a three-element structure and back with kotlinx.serialization, using
 * one descriptor built in the static block for both directions. version and sha256 are plain
 * strings. lastModified goes through the ISO-8601 Instant serializer, made nullable, so null is
 * written and read as an explicit value. Elements may arrive in any order, and completeness is
 * checked at the end.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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
 * Serializer of a finished OTA download: version, lastModified (an ISO-8601 instant or null) and
 * sha256, all three required.
 */
public final class DownloadedSerializerImpl implements ValueCodec, GeneratedSerializer {
    public static final DownloadedSerializerImpl INSTANCE = new DownloadedSerializerImpl();
    /**
     * This nullable wrapper is what childSerializers reports. Decode and encode instead pass the
     * base Instant serializer to the nullable element calls, which handle null themselves.
     */
    private static final KSerializer lastModifiedSerializer = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(Downloaded.class.getName(), INSTANCE, 3);
        pluginDescriptor.addElement("version", false);
        // The element is required but nullable: the key must be present even when its value is
        // null.
        pluginDescriptor.addElement("lastModified", false);
        pluginDescriptor.addElement("sha256", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, lastModifiedSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String version = null;
        Instant lastModified = null;
        String sha256 = null;
        // Bits 1, 2 and 4 record version, lastModified and sha256. A lastModified sent as null
        // still sets bit 2; only an absent key leaves it clear. For example, a missing
        // lastModified gives seen 5, which fails the check against 7.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                version = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                lastModified = (Instant) input.decodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, lastModified);
                seen |= 2;
            } else if (index == 2) {
                sha256 = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                Errors.throwUnknownIndex(index);
            }
        }
        // endStructure is called before the check, so even a structure that is missing fields is
        // closed before the exception.
        input.endStructure(descriptor);
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new Downloaded(version, lastModified, sha256);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        Downloaded downloaded = (Downloaded) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, downloaded.version);
        output.encodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, downloaded.lastModified);
        output.encodeStringElement(descriptor, 2, downloaded.sha256);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getType() {
        return descriptor;
    }
}
