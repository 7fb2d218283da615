/*
 * Protobuf-lite message holding flags, a RuleList, a status number and a list of attributes. The
 * protobuf runtime drives it through dynamicMethod, which supplies the schema, new instances,
 * builders and the shared default instance, while getStatusCode turns the stored status into a
 * small code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ConfigMessage defaultInstance;
  private int flags;
  private RuleList rules;
  private int status;
  /**
   * Starts at 2, which differs from the 0 and 1 that the default branch of dynamicMethod stores;
   * case 0 returns whichever value is current.
   */
  private byte initState = 2;
  private Internal.ProtobufList attributes = emptyProtobufList();

  static {
    ConfigMessage protoMessage = new ConfigMessage();
    defaultInstance = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, protoMessage);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object options, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return this.initState;
      case 2:
        return newMessageInfo(
                defaultInstance,
                "",
                new Object[]{
                        "",
                        "",
                        FieldDescriptors.DEFAULT_TYPE,
                        "",
                        "",
                });
      case 3:
        return new ConfigMessage();
      case 4:
        return new MessageBuilder(9, defaultInstance);
      case 5:
        return defaultInstance;
      default:
        this.initState = options == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final Internal.ProtobufList getAttributes() {
    return this.attributes;
  }

  /**
   * Maps status 0 to 1, 1 to 2 and 2 to 3; any other value, such as 7, leaves i2 at 0, and the
   * final line turns that into 1.
   */
  public final int getStatusCode() {
    int i = this.status;
    int i2 = 1;
    if (i != 0) {
      i2 = 2;
      if (i != 1) {
        if (i != 2) {
          i2 = 0;
        } else {
          i2 = 3;
        }
      }
    }
    return i2 == 0 ? 1 : i2;
  }
}
