/*
 * FieldSetter whose encode always throws the exception that HashUtils.unsupported builds for the
 * value. Once, at class load, its static initializer passes HashUtils.register a nested chain of
 * Protobuf.class bindings.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrower implements FieldSetter {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   static {
      Class firstType = Protobuf.class;
      Class secondType = Protobuf.class;
      Class thirdType = Protobuf.class;
      HashUtils.register(HashUtils.bindType(Protobuf.class, HashUtils.withIndex(HashUtils.bindType(thirdType, HashUtils.withIndex(HashUtils.bindType(secondType, HashUtils.withIndex(HashUtils.bindType(firstType, new ProtobufAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object target) {
      throw HashUtils.unsupported(value);
   }
}
