package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Setter that rejects every write: encode always throws the exception HashUtils.unsupported builds
 * for the receiver.
 */
public final class ThrowingConsumer implements FieldSetter {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      HashUtils.register(
         HashUtils.withType(
            Protobuf.class, HashUtils.withTag(HashUtils.withType(Protobuf.class, HashUtils.withTag(HashUtils.withType(Protobuf.class, HashUtils.withTag(HashUtils.withType(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)), 4)
         )
      );
   }

   @Override
   public final void encode(final Object receiver, final Object value) {
      throw HashUtils.unsupported(receiver);
   }
}
