/*
 * Protobuf-lite message with an int flags field and two string fields that start empty, registered
 * with its default instance when the class loads. dynamicMethod answers the runtime by
 * MethodToInvoke ordinal: 0 gives the initialization state, 2 the message info, 3 a new instance,
 * 4 a builder and 5 the shared default. Any other ordinal gets null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int flags;
    private String textOne = "";
    private String textTwo = "";

    static {
        StringPairMessage valueVar = new StringPairMessage();
        DEFAULT_INSTANCE = valueVar;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, valueVar);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(18, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
