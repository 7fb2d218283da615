/*
 * Lets kotlinx.serialization write an AccessContext as a bare string and read it back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes an [AccessContext] as its id. */
object AccessContextSerializer : KSerializer<AccessContext> {
    /**
     * Declared as a primitive string, so formats put the plain id where the object would be.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AccessContext", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AccessContext) = encoder.encodeString(value.id)

    /**
     * Reading wraps whatever string is decoded in a new context.
     */
    override fun deserialize(decoder: Decoder): AccessContext = AccessContext(decoder.decodeString())
}
