/*
 * Protocol buffer lite message whose runtime behaviour comes from GeneratedMessageLite. The static
 * block registers the default instance, and dynamicMethod answers the library's per-message
 * operations, including the schema description the library uses to parse and serialize the
 * declared fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LockSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LockSettingsMessage DEFAULT_INSTANCE = new LockSettingsMessage();
    private int bitField0_;
    private int kind_;
    private ElementMessage settings_;
    private int count_;
    private int limit_;
    private int status_;
    private Internal.ProtobufList items_ = emptyProtobufList();
    /**
     * offset_ starts at -1 rather than 0, and both list fields start empty.
     */
    private int offset_ = -1;
    private String name_ = "";
    private Internal.IntList entries_ = emptyIntList();
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LockSettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operations selected by their ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. Ordinal 0 reports the message as
        // initialized by returning the byte 1; 2 builds the message info; 3 makes a new empty
        // message; 4 makes a builder over the default instance; and 5 returns the default
        // instance. Every other ordinal returns null.
        int i2 = method.ordinal();
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(24, DEFAULT_INSTANCE);
                }
                return new LockSettingsMessage();
            }
            // Besides its string entries, the array carries four enum verifiers and the
            // ElementMessage class, which newMessageInfo reads together with the default instance.
            Object[] objects = {"", "", EnumVerifiers.primary, "", ElementMessage.class, "", "", "", "", EnumVerifiers.secondary, "", EnumVerifiers.tertiary,
                    "", "", "", EnumVerifiers.quaternary};
            LockSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        Byte b = (byte) 1;
        return b;
    }
}
