/*
 * Protobuf-lite message with four int fields and a repeated items list, registered with a shared
 * default instance when the class loads. The protobuf runtime calls dynamicMethod to get
 * initialization state, schema info, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWithItems extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageWithItems DEFAULT_INSTANCE;
    private int code;
    private int status;
    private int count;
    private Internal.ProtobufList items;
    private int flags;

    static {
        ProtoMessageWithItems valueVar = new ProtoMessageWithItems();
        DEFAULT_INSTANCE = valueVar;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageWithItems.class, valueVar);
    }

    public ProtoMessageWithItems() {
        // Starts with the runtime's empty list, so a fresh instance has a non-null items list.
        this.items = emptyProtobufList();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers the memoized initialization check with 1. Ordinal 2 builds the message
        // info, naming ProtoClasses.itemClass for the repeated field. Ordinals 3, 4 and 5 return a
        // new instance, a builder and the default instance, and any other ordinal returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoClasses.itemClass, "", "", ""});
            case 3:
                return new ProtoMessageWithItems();
            case 4:
                return new MessageBuilder(21, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
