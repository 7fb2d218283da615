package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The rules message that ConfigMessage holds; no file gives its fields, so it is a message with no
 * known fields, whose bytes protobuf keeps as unknown fields.
 */
public final class RuleList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RuleList DEFAULT_INSTANCE;

    static {
        RuleList message = new RuleList();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RuleList.class, message);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RuleList();
            case 4:
                return new MessageBuilder(0, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
