/*
 * Shared FieldSetter whose encode never writes anything: every call throws the exception that
 * HashUtils.unsupported builds from the message.
 */
package unnamed;

public final class ErrorThrowingSetter implements FieldSetter {
  public static final ErrorThrowingSetter instance = new ErrorThrowingSetter();

  static {
    Class<FieldInfo> fieldClass = FieldInfo.class;
    Class<FieldInfo> fieldClassTwo = FieldInfo.class;
    Class<FieldInfo> fieldClassThree = FieldInfo.class;
    // Starts from ProtobufAnnotation(1) on FieldInfo and wraps it with field numbers 2, 3 and 4 in
    // that order, innermost first; the built result is not stored in any field.
    HashUtils.build(
            HashUtils.field(
                    FieldInfo.class,
                    HashUtils.withNumber(
                            HashUtils.field(
                                    fieldClassThree,
                                    HashUtils.withNumber(
                                            HashUtils.field(
                                                    fieldClassTwo,
                                                    HashUtils.withNumber(
                                                            HashUtils.field(
                                                                    fieldClass,
                                                                    new ProtobufAnnotation(1)),
                                                            2)),
                                            3)),
                            4)));
  }

  @Override
  public final void encode(Object message, Object value) {
    throw HashUtils.unsupported(message);
  }
}
