package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The element message of a repeated message field whose own fields no file gives: a message with
 * no known fields, whose bytes protobuf keeps as unknown fields.
 */
public final class ElementMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ElementMessage DEFAULT_INSTANCE;

    static {
        ElementMessage message = new ElementMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ElementMessage.class, message);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ElementMessage();
            case 4:
                return new MessageBuilder(0, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
