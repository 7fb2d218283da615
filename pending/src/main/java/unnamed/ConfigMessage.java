package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements MessageDynamicMethods {
  private static final ConfigMessage defaultInstance;
  private int flags;
  private RuleList rules;
  private int status;
  private byte initState = 2;
  private AttributeList attributes = AttributeLists.EMPTY;

  static {
    ConfigMessage protoMessage = new ConfigMessage();
    defaultInstance = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, protoMessage);
  }

  @Override
  public final Object dispatchMethod(int methodType, GeneratedMessageLite options) {
    switch (methodType - 1) {
      case 0:
        return this.initState;
      case 2:
        return new RawMessageInfo(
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
        return new DefaultInstanceRef(9, defaultInstance);
      case 5:
        return defaultInstance;
      default:
        this.initState = options == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final AttributeList getAttributes() {
    return this.attributes;
  }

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
